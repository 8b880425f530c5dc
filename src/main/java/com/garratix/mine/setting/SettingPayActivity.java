/*
 * Payment settings menu. One row opens a hosted payment-order page in WebActivity, and the other
 * opens SetPayPwdActivity to set the payment password.
 */
package com.garratix.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivitySettingPayBinding;
import com.garratix.page.WebActivity;
import com.util.sbar.Eyes;

public class SettingPayActivity extends BaseActivity<ActivitySettingPayBinding> implements View.OnClickListener {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingPayActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();

        Eyes.translucentStatusBar(this, true);
        Eyes.setStatusBarLightMode(this, false);

        mContentBinding.ctvPaySort.setOnClickListener(this);

        mContentBinding.ctvPayPwd.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_pay;
    }

    @Override
    public void onClick(View v) {
        // Neither entry returns a result here, so nothing on this screen refreshes afterwards.
        switch (v.getId()) {
            case R.id.ctv_pay_sort:
                //扣款顺序
                WebActivity.start(this, "扣款顺序", "http://h5.example/setPayment.html");
                break;
            case R.id.ctv_pay_pwd:
                //设置支付密码
                SetPayPwdActivity.start(this);
                break;
        }
    }
}
