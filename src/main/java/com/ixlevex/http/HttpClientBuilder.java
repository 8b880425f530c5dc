/*
 * Assembles an OkHttpClient with fixed 20-second timeouts, caller-supplied interceptors and
 * body-level logging. It then wraps that client in a Retrofit that parses JSON with the app's Gson
 * instance and returns RxJava 2 types. Callers may set url and interceptor in any order before
 * build, and each build creates a new client.
 */
package com.ixlevex.http;

import com.util.JsonUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *
 * 为了实现扩展性来写成链式调用
 */
public class HttpClientBuilder {

    //连接超时时长
    private static final int    DEFAULT_CONNECT_TIMEOUT_SECOND     = 20;
    //读取超时时长
    private static final int    DEFAULT_READ_TIMEOUT_SECOND        = 20;
    //写入超时时长
    private static final int    DEFAULT_WRITE_TIMEOUT_SECOND       = 20;

    private String mUrl;

    /**
     * Supplies the interceptor list at build time and may be left null.
     */
    private TakeInterceptor mInterceptor;


    public HttpClientBuilder() {
    }

    /**
     * 通过构造者模式去设置项目公共url部分
     * @param url
     * @return
     */
    public HttpClientBuilder url(final String url){
        // Required before build, because the value goes straight to Retrofit, which rejects a
        // missing base URL.
        this.mUrl = url;
        return this;
    }

    public HttpClientBuilder interceptor(final TakeInterceptor netInterceptors){
        mInterceptor = netInterceptors;
        return this;
    }

    /***
     * 创建Retrofit
     *
     * @return Retrofit
     */
    public Retrofit build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_CONNECT_TIMEOUT_SECOND, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIMEOUT_SECOND, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT_SECOND, TimeUnit.SECONDS);

        // Interceptors are added in list order and null entries are skipped, so a provider may
        // leave gaps.
        if(mInterceptor != null){
            for(Interceptor interceptor : mInterceptor.interceptor()){
                if(interceptor == null) continue;
                builder.addInterceptor(interceptor);
            }
        }

        // Added after the caller's interceptors, so the logged request already carries any
        // Authorization header they set. BODY level logs the full request and response bodies.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        builder.retryOnConnectionFailure(true);

        List<Protocol> protocols = Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2);
        builder.protocols(Collections.unmodifiableList(protocols));

        OkHttpClient okHttpClient = builder.build();
        return new Retrofit.Builder()
                .baseUrl(mUrl)
                .addConverterFactory(GsonConverterFactory.create(JsonUtil.getInstance()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }
}
