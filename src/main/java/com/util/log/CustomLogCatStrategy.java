package com.util.log;

import android.util.Log;

import com.orhanobut.logger.LogStrategy;

/**
 * Logcat output for Logger. Logcat viewers fold consecutive lines with the same tag into one
 * entry, which breaks Logger's boxed layout; a rotating one-digit suffix keeps each line apart.
 */
public class CustomLogCatStrategy implements LogStrategy {

    private int mLast;

    @Override
    public void log(int priority, String tag, String message) {
        mLast = (mLast + 1) % 10;
        Log.println(priority, (tag == null ? "NO_TAG" : tag) + "-" + mLast, message);
    }
}
