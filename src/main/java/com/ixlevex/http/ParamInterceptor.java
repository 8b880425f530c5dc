/*
 * Adds a bearer Authorization header to each outgoing request, taking the token from a form body
 * that the header provider rebuilds on every call. The form is serialized to text, the token=
 * prefix is stripped and the rest is URL-decoded. With no provider, no builder or empty text, the
 * request passes through unchanged.
 */
package com.ixlevex.http;

import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 用来给http请求添加token的拦截器
 *
 * 以后如果调用方法参数不一样的，需要修改此类
 */
public class ParamInterceptor implements Interceptor {

    private static final String TAG = "ParamInterceptor";

    private final HttpClient.Headers mTakeMeHeaders;
    public ParamInterceptor(final HttpClient.Headers headers) {
        this.mTakeMeHeaders = headers;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if(mTakeMeHeaders == null) return chain.proceed(chain.request());
        FormBody.Builder builder = mTakeMeHeaders.headers();
        if(builder == null) return chain.proceed(chain.request());
        // Serializing the form gives its encoded text. For example, a single field token=ab%2Bc
        // becomes "token=ab%2Bc", which getToken turns into ab+c.
        String token = bodyToString(builder.build());
        if(TextUtils.isEmpty(token)) return chain.proceed(chain.request());
        Request request = chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer " + getToken(token))
                .build();
        Response response = null;
        // Failures are printed and then rethrown unchanged, so callers still see the original
        // exception.
        try{
            response = chain.proceed(request);
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }

        return response;
    }



    /**
     * FromBody 转换成string
     *
     * @param request
     * @return
     */
    private String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * FormBody 转换成string的时候会变成：
     * token=拼接的参数
     * 所以这里要去掉其中的 "token="，只保留值
     */
    private String getToken(String param){
        if(TextUtils.isEmpty(param)) return "";
        // replaceAll treats its first argument as a regex and removes every match, not only a
        // leading one. If UTF-8 decoding fails, the stripped but still encoded value is returned.
        String value = param.replaceAll("token=", "");
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
