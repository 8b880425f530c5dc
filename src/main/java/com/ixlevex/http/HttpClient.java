/*
 * Holds the base URL and token provider in a singleton and lazily builds one shared Retrofit from
 * them. init must run before the first retrofit() call, because the Retrofit is built only once
 * and reads both values at that moment; a later init changes neither.
 */
package com.ixlevex.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

public class HttpClient {
    public static final HttpClient instance = new HttpClient();

    private String mBaseUrl;

    private Headers mTakeMeHeaders;

    private static Retrofit sRetrofit;

    public void init(final String baseUrl, final Headers takeMeHeaders){
        mBaseUrl = baseUrl;
        mTakeMeHeaders = takeMeHeaders;
    }

    public static Retrofit retrofit() {
        if(sRetrofit == null) {
            synchronized (HttpClient.class) {
                if(sRetrofit == null) {
                    sRetrofit = new HttpClientBuilder()
                            .url(instance.mBaseUrl)
                            .interceptor(new TakeInterceptor() {
                                @Override
                                public List<Interceptor> interceptor() {
                                    List<Interceptor> list = new ArrayList<>();
                                    // With no provider the list is empty, and the client gets only
                                    // the logging interceptor that HttpClientBuilder adds.
                                    if(instance.mTakeMeHeaders != null){
                                        list.add(new ParamInterceptor(instance.mTakeMeHeaders));
                                    }
                                    return list;
                                }
                            })
                            .build();
                }
            }
        }
        return sRetrofit;
    }

    /**
    * 在拦截器添加的时候，有时候有些参数需要另外添加，那就用这个接口提供需要添加的参数
    */
    public interface Headers{
        /**
         * Called by ParamInterceptor on every request, so the returned builder may carry a token
         * that changes over time.
         */
        FormBody.Builder headers();
    }

}
