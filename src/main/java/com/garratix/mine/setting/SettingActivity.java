/*
 * Main settings menu whose rows open the account-safety and payment sub-menus or an about page,
 * clear the app cache, or log out. The cache size is read once during setupView. Logout goes
 * through a confirmation dialog. When the logout request finishes, the stored user is cleared and
 * SignInActivity starts with the task stack cleared.
 */
package com.garratix.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivitySettingBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.login.SignInActivity;
import com.garratix.manager.CacheDataManager;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.garratix.page.WebActivity;
import com.util.AppUtil;
import com.util.sbar.Eyes;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    private MessageDialog messageDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();

        Eyes.translucentStatusBar(this, true);
        Eyes.setStatusBarLightMode(this, false);

        mContentBinding.ctvAccountSafety.setOnClickListener(this);
        mContentBinding.ctvPaySet.setOnClickListener(this);
        mContentBinding.ctvLogout.setOnClickListener(this);
        mContentBinding.ctvClearCache.setOnClickListener(this);
        mContentBinding.ctvAboutUs.setOnClickListener(this);

        // The size lookup can throw; on failure the row keeps its layout text and the screen still
        // opens.
        try {
            mContentBinding.ctvClearCache.setDescribe(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctv_account_safety:
                //账户安全
                SettingAccountSafetyActivity.start(this);
                break;
            case R.id.ctv_pay_set:
                //支付设置
                SettingPayActivity.start(this);
                break;
            case R.id.ctv_logout:
                //退出登录
                showMsgDialog();
                break;
            case R.id.ctv_clear_cache:
                //清除缓存
                CacheDataManager.clearAllCache(this);
                // Sets a fixed zero label rather than measuring the cache again after clearing.
                mContentBinding.ctvClearCache.setDescribe("0.0K");
                break;
            case R.id.ctv_about_us:
                //关于我们
                WebActivity.start(this, "关于我们", "http://h5.example/aboutUs.html");
                break;
        }
    }

    private void showMsgDialog() {

        // The dialog and its callback are built once and reused on later taps.
        if (messageDialog == null) {
            messageDialog = new MessageDialog(this, "您确认退出登录？", "确认", new MessageDialog.ClickCallBack() {
                @Override
                public void commit() {

                    UserHttp.logout(new AppHttpCallBack<Void>() {
                        @Override
                        public void onFinish() {
                            super.onFinish();

                            UserManager.getInstance().clear();

                            AppUtil.startActivityWithApplicationAndClearStack(SignInActivity.class);
                        }
                    });

                }
            });
        }

        messageDialog.show();
    }
}
