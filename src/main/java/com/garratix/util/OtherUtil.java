package com.garratix.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Miscellaneous checks.
 */
public final class OtherUtil {

    private OtherUtil() {
    }

    /**
     * True when the WeChat client is installed (needs a queries entry for com.tencent.mm on
     * Android 11+).
     */
    public static boolean isWxAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
