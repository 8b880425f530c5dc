package com.util.sbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helper for screens that draw under the status bar.
 */
public class Eyes {

    /** Status bar colour kept when the background is not hidden: translucent black. */
    private static final int TRANSLUCENT_BLACK = 0x33000000;

    /**
     * Lays the content out behind the status bar. With hideStatusBarBackground the bar is fully
     * transparent, otherwise it keeps a translucent dark tint so light icons stay readable.
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : TRANSLUCENT_BLACK);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * dark true gives dark icons (for a light status bar); see StatusUtil.
     */
    public static void setStatusBarLightMode(Activity activity, boolean dark) {
        StatusUtil.setStatusBarLightMode(activity, dark);
    }
}
