/*
 * Keeps one process-wide wrapper around a private SharedPreferences file. init creates it and
 * getInstance returns it. Reads fall back to fixed defaults, and writes are applied
 * asynchronously.
 */
package com.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences wrapper; init(Context) once from the Application before getInstance().
 */
public final class SPUtils {

    private static final String SP_NAME = "app_sp";

    private static SPUtils sInstance;

    private final SharedPreferences mSp;

    private SPUtils(Context context) {
        mSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Using the application context keeps the singleton from holding a passed-in Activity.
        // Calling init again replaces the instance over the same file.
        sInstance = new SPUtils(context.getApplicationContext());
    }

    public static SPUtils getInstance() {
        if (sInstance == null) {
            // Fails fast instead of returning null when init was skipped.
            throw new IllegalStateException("SPUtils.init(Context) has not been called");
        }
        return sInstance;
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return mSp.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return mSp.getBoolean(key, false);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call sees the new value.
        mSp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        mSp.edit().remove(key).apply();
    }
}
