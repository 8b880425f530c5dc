/*
 * Points transfer screen: the confirm button opens a pay-password dialog, and once a password is
 * reported the result screen opens with type 3.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityPointsTransferBinding;
import com.garratix.dialog.PayPwdDialog;

public class PointsTransferActivity extends BaseActivity<ActivityPointsTransferBinding> implements View.OnClickListener,
        PayPwdDialog.PayPwdCallBack {

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, PointsTransferActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_transfer;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            showPayDialog();
        }
    }

    /**
     * Created on the first confirm tap and reused for later taps.
     */
    private PayPwdDialog payPwdDialog;

    private void showPayDialog() {
        if (payPwdDialog == null) {
            payPwdDialog = new PayPwdDialog(this, false, this);
        }
        payPwdDialog.show();
    }

    @Override
    public void confirmPwd(String pwd) {
        // Opens the points-transfer result (type 3) as soon as the dialog reports a password.
        PayResultActivity.start(this, 3);
    }
}
