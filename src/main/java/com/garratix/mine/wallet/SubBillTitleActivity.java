/*
 * Builds an invoice request for the order number passed in the intent. On setup it loads the title
 * list and fills the form from the row marked as default. The user can pick another title through
 * BillTitleActivity, whose result comes back with request code 106, and choose the content from a
 * dialog. Each step writes into one AddBillResp (orderNo, titleId, remark), which checkInfo
 * validates and submits through WalletHttp.addTicket, closing the screen on success.
 */
package com.garratix.mine.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.BillTitleBean;
import com.garratix.bean.local.AddBillResp;
import com.garratix.bean.local.AddBillTitleResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivitySubBillBinding;
import com.garratix.dialog.SelectBillContentDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.util.ToastUtil;

public class SubBillTitleActivity extends BaseActivity<ActivitySubBillBinding>
        implements View.OnClickListener {

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, SubBillTitleActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sub_bill;
    }

    /**
     * initViewData and the content dialog write into this object, so it must be created before
     * either of them runs.
     */
    private AddBillResp addBillResp;

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        addBillResp = new AddBillResp();
        addBillResp.orderNo = intent.getStringExtra("orderNo");
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.titleBar.setOnRightTextClickListener(() -> {
            //开票帮助
            BillHelpActivity.start(this);
        });
        mContentBinding.imageView5.setOnClickListener(this);
        mContentBinding.tvBillContent.setOnClickListener(this);
        mContentBinding.tvSubmit.setOnClickListener(this);
        loadData();
    }

    private void initViewData(AddBillTitleResp billTitleBean) {
        // Storing the id here is what lets checkInfo accept the form.
        this.addBillResp.titleId = billTitleBean.id;
        //抬头类型为 "0" 时不显示税号
        if (billTitleBean.type.equals("0")) {
            mContentBinding.viewTaxNum.setVisibility(View.GONE);
        } else {
            mContentBinding.viewTaxNum.setVisibility(View.VISIBLE);
            mContentBinding.tvTaxNum.setText(billTitleBean.taxId);
        }
        // The phone row, its label and its divider are shown together only when tel is non-empty.
        if (!TextUtils.isEmpty(billTitleBean.tel)) {
            mContentBinding.textView17.setVisibility(View.VISIBLE);
            mContentBinding.view3.setVisibility(View.VISIBLE);
            mContentBinding.tvPhone.setVisibility(View.VISIBLE);
            mContentBinding.tvPhone.setText(billTitleBean.tel);
        } else {
            mContentBinding.textView17.setVisibility(View.GONE);
            mContentBinding.view3.setVisibility(View.GONE);
            mContentBinding.tvPhone.setVisibility(View.GONE);
        }
        mContentBinding.tvBillTitle.setText(billTitleBean.title);
        mContentBinding.tvEmail.setText(billTitleBean.email);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView5:
                //选择发票抬头
                BillTitleActivity.start(this, 106);
                break;
            case R.id.tv_bill_content:
                //开票内容
                showDialog();
                break;
            case R.id.tv_submit:
                checkInfo();
                break;
        }
    }

    private SelectBillContentDialog selectBillContentDialog;

    private void showDialog() {
        if (selectBillContentDialog == null) {
            // The callback sets both the visible text and remark, so the text check in checkInfo
            // also guarantees a remark.
            selectBillContentDialog = new SelectBillContentDialog(this, remark -> {
                mContentBinding.tvBillContent.setText(remark);
                addBillResp.remark = remark;
            });
        }
        selectBillContentDialog.show();
    }

    private void loadData() {
        // Does not break on the first match: if several rows have isDefault "1", each is applied
        // in turn and the last one stays.
        WalletHttp.getTicketTitleList(1, new AppHttpCallBack<BillTitleBean>() {
            @Override
            public void onSuccess(BillTitleBean bean) {
                super.onSuccess(bean);
                if (bean != null && bean.rows != null && bean.rows.size() > 0) {
                    for (int i = 0; i < bean.rows.size(); i++) {
                        //是否为默认开票抬头 0否 1是
                        if ("1".equals(bean.rows.get(i).isDefault)) {
                            initViewData(bean.rows.get(i));
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void checkInfo() {
        // A title must have been loaded as default or picked before submitting.
        if (TextUtils.isEmpty(addBillResp.titleId)) {
            ToastUtil.show("请选择发票抬头");
            return;
        }
        // Reads the TextView, which only the dialog callback fills, instead of addBillResp.remark.
        if (TextUtils.isEmpty(mContentBinding.tvBillContent.getText().toString())) {
            ToastUtil.show("请选择发票内容");
            return;
        }
        //submit
        WalletHttp.addTicket(addBillResp, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                //提交成功
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK reply to request 106 is used; cancelled picks leave the form
            // unchanged.
            if (requestCode == 106) {
                //开票抬头
                AddBillTitleResp billTitleBean = (AddBillTitleResp)
                        data.getSerializableExtra("billTitleBean");
                // A missing extra is ignored, keeping the previously shown title and titleId.
                if (billTitleBean != null) {
                    initViewData(billTitleBean);
                }
            }
        }
    }
}
