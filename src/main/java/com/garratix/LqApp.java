/*
 * Runs process-wide setup when the application starts. It first registers the application with
 * AppUtil, then sets up logging, shared preferences and toasts in that order. The SDKs start only
 * if UserManager reports that the user has agreed to the privacy terms.
 */
package com.garratix;

import android.app.Application;

import com.garratix.core.SdkInit;
import com.garratix.core.UserManager;
import com.garratix.util.AppConfig;
import com.util.AppUtil;
import com.util.SPUtils;
import com.util.ToastUtil;
import com.util.log.LogUtil;

public class LqApp extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    AppUtil.init(this);

    LogUtil.init(AppConfig.isDebug());

    SPUtils.init(AppUtil.getApp());

    ToastUtil.init(AppUtil.getApp());

    if (UserManager.getInstance().isAgreePrivacy()) {
      SdkInit.getInstance().initSdk();
    }
  }
}
