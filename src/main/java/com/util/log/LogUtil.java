/*
 * Routes logging through the Logger library behind one switch: init stores the switch and
 * registers an Android adapter with a pretty format and a custom output strategy, and each logging
 * method returns at once when the switch is off.
 */
package com.util.log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogUtil {

    /**
     * The static default is false, so nothing is logged until init is called with true.
     */
    private static boolean mIsLogEnable;

    public static void init(boolean isLogEnable) {
        mIsLogEnable = isLogEnable;
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .methodCount(2)         // How many method lines to show
                .methodOffset(5)        // Hides internal method calls up to offset

                .logStrategy(new CustomLogCatStrategy())//自定义日志输出策略

                .tag("LogInfo")         // Custom tag for each log
                .build();
        // Adds a new adapter on each call, so calling init more than once prints each message once
        // per adapter.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    public static void d(String msg) {
        if (!mIsLogEnable) {
            return;
        }
        Logger.d(msg);
    }

    public static void i(String msg) {
        if (!mIsLogEnable) {
            return;
        }
        Logger.i(msg);
    }

    public static void w(String format, Throwable t) {
        if (!mIsLogEnable) {
            return;
        }

        // A null throwable prints as null; only its toString is logged, without a stack trace.
        Logger.w(format + "：" + (t != null ? t.toString() : "null"));
    }

    public static void w(String msg) {
        if (!mIsLogEnable) {
            return;
        }
        Logger.w(msg);
    }

    public static void w(String format, Object... args) {
        if (!mIsLogEnable) {
            return;
        }
        Logger.w(String.format(format, args));
    }

    public static void e(String msg) {
        if (!mIsLogEnable) {
            return;
        }
        Logger.e(msg);
    }

    public static void e(String format, Object... args) {
        if (!mIsLogEnable) {
            return;
        }
        Logger.e(String.format(format, args));
    }

    public static void e(Exception e) {
        if (!mIsLogEnable) {
            return;
        }
        // Only the message is logged, so the exception type and stack trace are lost.
        Logger.e(e.getMessage());
    }

    public static void json(String json) {
        if (!mIsLogEnable) {
            return;
        }
        Logger.json(json);
    }

}
