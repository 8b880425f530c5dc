package com.util.sbar;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MIUIUtils {

    /**
     * MIUI version name such as "V12", read from the system property ro.miui.ui.version.name;
     * "" when absent or unreadable.
     */
    private static String getMiuiVersionName() {
        try {
            Class<?> clzSystemProperties = Class.forName("android.os.SystemProperties");
            Method method = clzSystemProperties.getDeclaredMethod("get", String.class);
            String value = (String) method.invoke(clzSystemProperties, "ro.miui.ui.version.name");
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isMIUI() {
        return !TextUtils.isEmpty(getMiuiVersionName());
    }

    public static boolean isMiUIV7OrAbove() {
        // The major version is the first run of digits: "V6.5" is 6, "V12" is 12.
        Matcher matcher = Pattern.compile("\\d+").matcher(getMiuiVersionName());
        try {
            return matcher.find() && Integer.parseInt(matcher.group()) >= 7;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
