/*
 * Shows the outcome of a submitted transfer. The ids from the TransferResultBean extra drive a
 * status query. While the status is pending the query is sent again; once it is success or
 * failure, a second request fetches the details that fill the result view. The status code from
 * the first callback is passed into requestTransferDetail to choose the success or failure layout.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.TransferDetailBean;
import com.garratix.bean.TransferFinishBean;
import com.garratix.bean.TransferResultBean;
import com.garratix.bean.local.TransferDetailResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityTransferFinishBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.garratix.page.WebActivity;

/**
 * 转账结果界面
 */
public class TransferFinishActivity extends BaseActivity<ActivityTransferFinishBinding> implements View.OnClickListener {

    /**
     * Read from the intent in initData, which runs before setupView starts the status query; it
     * may be null if the extra is missing.
     */
    private TransferResultBean transferResultBean;

    /**
     * 启动
     *
     * @param context
     * @param transferResultBean
     */
    public static void start(Context context, TransferResultBean transferResultBean) {
        Intent starter = new Intent(context, TransferFinishActivity.class);
        starter.putExtra("transferResultBean", transferResultBean);
        context.startActivity(starter);
    }


    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // Cast from the Serializable extra that start puts under the same key.
        transferResultBean = (TransferResultBean) intent.getSerializableExtra("transferResultBean");
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Called once here; further calls come only from the pending branch of its own callback.
        loadData();
        mContentBinding.viewTransfer.setOnClickListener(this);
        mContentBinding.viewTransDetail.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_finish;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_transfer:
                //继续转账
                finish();
                break;
            case R.id.view_trans_detail:
                //交易详情
                WebActivity.start(TransferFinishActivity.this, "交易明细", "http://h5.wallet.example/record.html#/vipTransfer");
                break;
        }
    }

    private void loadData() {
        TransferDetailResp transferDetailResp = new TransferDetailResp();
        // Without a result bean the query is still sent, with billCode and erpReqNo left unset.
        if (transferResultBean != null) {
            transferDetailResp.billCode = transferResultBean.billCode;
            transferDetailResp.erpReqNo = transferResultBean.erpReqNo;
        }
        WalletHttp.getTransferResult(transferDetailResp, new AppHttpCallBack<TransferFinishBean>() {
            @Override
            public void onSuccess(TransferFinishBean bean) {
                if (bean != null) {
                    // Code 1 sends the same query again straight from this callback. Codes other
                    // than 1, 2 and 3 end the flow and leave the screen as it is.
                    if (bean.code == 1) {
                        //1.处理中状态需要重复请求，其他直接获取第二接口
                        loadData();
                    } else if (bean.code == 2 || bean.code == 3) {
                        //交易成功或失败，可以获取第三个接口
                        requestTransferDetail(bean.transId, bean.code);
                    }
                }
            }
        });
    }

    private void requestTransferDetail(String transId, int transState) {
        TransferDetailResp transferDetailResp = new TransferDetailResp();
        transferDetailResp.transId = transId;
        WalletHttp.getTransferDetail(transferDetailResp, new AppHttpCallBack<TransferDetailBean>() {
            @Override
            public void onSuccess(TransferDetailBean bean) {
                if (bean != null) {
                    // transState is the status code, 2 or 3, from the status query. It decides the
                    // icon, the text and the fail view, while the rows below are filled the same
                    // way for both.
                    if (transState == 2) {
                        mContentBinding.viewFail.setVisibility(View.GONE);
                        mContentBinding.ivTransResult.setImageResource(R.mipmap.icon_transfer_result);
                        mContentBinding.tvTransTxt.setText(bean.amountStr + "元交易成功");
                    } else if (transState == 3) {
                        mContentBinding.viewFail.setVisibility(View.VISIBLE);
                        mContentBinding.ivTransResult.setImageResource(R.mipmap.icon_transfer_fail);
                        mContentBinding.tvTransTxt.setText(bean.amountStr + "元交易失败");
                    }
                    // Both outcomes replace the in-progress text with the detail section.
                    mContentBinding.viewTransSuccess.setVisibility(View.VISIBLE);
                    mContentBinding.tvHandling.setVisibility(View.GONE);
                    mContentBinding.tvPayAftBalanceStr.setText(bean.payAftBalanceStr);
                    mContentBinding.tvPayerBankNo.setText(bean.payerBankNo);
                    mContentBinding.tvPayeeName.setText(bean.payeeName);
                    mContentBinding.tvPayeeBankNo.setText(bean.payeeBankNo);
                    mContentBinding.tvPayeeBankName.setText(bean.payeeBankName);
                    mContentBinding.tvErpReqNo.setText(bean.erpReqNo);
                }
            }
        });
    }

}
