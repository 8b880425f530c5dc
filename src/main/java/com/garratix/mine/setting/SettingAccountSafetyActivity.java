/*
 * Account-security menu with two entries. One changes the password through SetPwdActivity; the
 * other is account cancellation, which opens a hosted web page in WebActivity under a fixed title.
 */
package com.garratix.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivitySettingAccountSafetyBinding;
import com.garratix.login.SetPwdActivity;
import com.garratix.page.WebActivity;
import com.util.sbar.Eyes;

public class SettingAccountSafetyActivity extends BaseActivity<ActivitySettingAccountSafetyBinding> implements View.OnClickListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingAccountSafetyActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();

        Eyes.translucentStatusBar(this, true);
        Eyes.setStatusBarLightMode(this, false);

        mContentBinding.ctvForgetPwd.setOnClickListener(this);
        mContentBinding.ctvLogout.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_account_safety;
    }

    @Override
    public void onClick(View v) {
        // Cancellation is handled entirely by the web page, and this screen keeps no state and
        // reads no result back.
        switch (v.getId()){
            case R.id.ctv_forget_pwd:
                SetPwdActivity.start(this);
                break;
            case R.id.ctv_logout:
                //注销
                WebActivity.start(this,"注销账户","http://h5.example/unsubscribe.html");
                break;
        }
    }
}
