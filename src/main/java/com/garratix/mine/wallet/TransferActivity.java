/*
 * Entry screen for transfers: it shows the usable balance, opens TransferActionActivity to start a
 * transfer, and opens the transaction record page in a WebActivity. The balance is requested in
 * onResume, so it is fetched again each time the user comes back, for example after finishing a
 * transfer.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.VipAccountBalanceBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityTransferBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.garratix.page.WebActivity;

/**
 * 转账
 */

public class TransferActivity extends BaseActivity<ActivityTransferBinding> implements View.OnClickListener {

    public static void start(Context context) {
        Intent starter = new Intent(context, TransferActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.tvTransfer.setOnClickListener(this);
        mContentBinding.ctvTransferRecord.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_transfer:
                TransferActionActivity.start(TransferActivity.this);
                break;
            case R.id.ctv_transfer_record:
                // Opens the transfer record web page in a WebActivity titled 交易明细.
                WebActivity.start(TransferActivity.this, "交易明细", "http://h5.wallet.example/record.html#/vipTransfer");
                break;
        }
    }


    /**
     * 获取账户余额
     */
    private void loadData() {
        WalletHttp.getVipAccountBalance(new AppHttpCallBack<VipAccountBalanceBean>() {
            @Override
            public void onSuccess(VipAccountBalanceBean bean) {
                super.onSuccess(bean);
                // Shows the balance string exactly as the server formats it, without the prefix
                // and unit that TransferActionActivity adds.
                mContentBinding.tvBalance.setText(bean.usableAmountStr);
            }
        });
    }

}
