package com.util;

import android.content.res.Resources;

/**
 * dp to px with the app's density (the system's before AppUtil is initialised).
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(float dp) {
        Resources res = AppUtil.getApp() != null ? AppUtil.getApp().getResources() : Resources.getSystem();
        return (int) (dp * res.getDisplayMetrics().density + 0.5f);
    }
}
