/*
 * Supplies a list of OkHttp interceptors for a client to add.
 */
package com.ixlevex.http;

import java.util.List;

import okhttp3.Interceptor;

/**
 * 提供给HttpClientBuilder的拦截器列表，按列表顺序添加
 */
public interface TakeInterceptor {
    List<Interceptor> interceptor();
}
