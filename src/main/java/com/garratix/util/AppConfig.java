/*
 * Returns fixed build values: the package name, a release build type, version code 1, version name
 * 1.0.0, and debug off.
 */
package com.garratix.util;

public final class AppConfig {
    public static String getPackageName() {
        return "com.garratix";
    }

    public static String getBuildType() {
        return "release";
    }

    public static int getVersionCode() {
        return 1;
    }

    public static String getVersionName() {
        return "1.0.0";
    }

    public static boolean isDebug() {
        return false;
    }
}
