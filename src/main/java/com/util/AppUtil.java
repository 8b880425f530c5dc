package com.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Holds the Application and offers app-level helpers.
 */
public final class AppUtil {

    private static Application sApp;

    private AppUtil() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }

    /**
     * The installed versionCode, 0 if it cannot be read.
     */
    public static int getAppVersionCode() {
        try {
            return (int) PackageInfoCompat.getLongVersionCode(
                    sApp.getPackageManager().getPackageInfo(sApp.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * True when some app (Alipay) handles the alipays:// scheme.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * False for a null context or one whose Activity is finishing or destroyed, where Glide
     * would throw.
     */
    public static boolean isValidContextForGlide(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * Starts the activity from the application context as the only one left in a new task.
     */
    public static void startActivityWithApplicationAndClearStack(Class<? extends Activity> clazz) {
        Intent intent = new Intent(sApp, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        sApp.startActivity(intent);
    }
}
