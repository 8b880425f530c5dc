/*
 * Switches status bar icons between dark and light for the running ROM and measures the navigation
 * bar. setStatusBarLightMode picks one path: MIUI window extra flags, Flyme's meizuFlags bit in
 * the window attributes, or the platform system UI flags. The vendor paths use reflection and
 * return false on failure, a result the dispatcher ignores. getNavigationBarHeight reads the
 * framework dimension only after finding a navigation bar background view in the decor view.
 */
package com.util.sbar;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusUtil {

    /**
     * Entry name matched against decor view child ids in isNavigationBarExist.
     */
    private final static String NAVIGATION = "navigationBarBackground";

    /**
     * A dark value of true requests dark icons; the first matching ROM check wins, so an MIUI
     * device never reaches the Flyme check.
     */
    public static void setStatusBarLightMode(Activity activity, boolean dark) {
        if (MIUIUtils.isMIUI()) {
            setMIUIStatusBarLightMode(activity, dark);
        } else if (FlymeUtils.isFlyme()) {
            setFlymeLightStatusBar(activity, dark);
        } else {
            setAndroidNativeLightStatusBar(activity, dark);
        }
    }

    /**
     * 原生方式设置状态栏图标深色/浅色
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            // Replaces all current system UI flags instead of adding to them; LAYOUT_FULLSCREEN is
            // kept in both branches so content still draws behind the status bar.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }
    }

    private static boolean setMIUIStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                // On non-MIUI builds this throws, and the catch returns false before any system UI
                // flags are touched.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                //反射得到使用这个field所需的int值
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
                return false;
            }
            try {
                // With API 23 and up on MIUI V7 or above, the native flags are also applied;
                // exceptions here are swallowed and leave result true.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (MIUIUtils.isMiUIV7OrAbove()) {
                        if (darkmode) {
                            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            );
                        } else {
                            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            );
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * Sets or clears the Flyme dark icon bit and writes the attributes back; returns false for a
     * null activity or any reflection failure.
     */
    private static boolean setFlymeLightStatusBar(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);// 允许此对象，反射使用私有属性或方法
                meizuFlags.setAccessible(true);
                // The bit constant is static, so it is read with a null target, while meizuFlags
                // is read from this window's attributes.
                int bit = darkFlag.getInt(null);// 拿到bit值
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    // Clears only that bit, keeping any other Flyme flags.
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 通过DecorView中是否有navigationBarBackground子View判断导航栏是否存在
     */
    public static boolean isNavigationBarExist(Activity activity) {
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // Children with NO_ID are skipped first because getResourceEntryName throws for an
                // id it cannot resolve.
                if (vp.getChildAt(i).getId() != android.view.View.NO_ID && NAVIGATION.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取NavigationBar高度
     */
    public static int getNavigationBarHeight(Activity activity) {
        boolean navigationBarExist = StatusUtil.isNavigationBarExist(activity);
        if (!navigationBarExist) {
            return 0;
        }
        Resources resources = activity.getResources();
        // getIdentifier returns 0 for an unknown name, which leaves the height at 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }
}
