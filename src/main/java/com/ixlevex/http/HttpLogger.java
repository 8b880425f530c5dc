/*
 * Passes each line from OkHttp's logging interceptor straight to LogUtil's debug output.
 */
package com.ixlevex.http;

import com.util.log.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp日志输出，每一行交给LogUtil（LogUtil未开启时不输出）
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        LogUtil.d(message);
    }
}
