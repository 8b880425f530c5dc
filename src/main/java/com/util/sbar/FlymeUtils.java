/*
 * Detects a Flyme build by reading the hidden system property ro.build.display.id through
 * reflection and looking for the word flyme in any letter case.
 */
package com.util.sbar;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class FlymeUtils {

    /**
     * 通过反射读取系统属性 ro.build.display.id 判断是否为Flyme
     */
    public static boolean isFlyme() {
        try {
            Class<?> clzSystemProperties = Class.forName("android.os.SystemProperties");
            Method method = clzSystemProperties.getDeclaredMethod("get", String.class);
            String value = (String) method.invoke(clzSystemProperties, "ro.build.display.id");
            if (!TextUtils.isEmpty(value) && value.toLowerCase().contains("flyme")) return true;
        } catch (Exception e) {
            // Any reflection failure, such as the hidden class being absent, counts as not Flyme.
            return false;
        }
        return false;
    }
}
