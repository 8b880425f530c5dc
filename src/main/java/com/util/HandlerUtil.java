/*
 * Posts a Runnable to run on the main thread after delayMillis milliseconds, through a new
 * main-looper Handler on each call.
 */
package com.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Posting work to the main thread.
 */
public final class HandlerUtil {

    private HandlerUtil() {
    }

    public static void postMainLooperDelay(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
