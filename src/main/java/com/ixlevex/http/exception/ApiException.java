/*
 * Turns any throwable into an exception that carries a numeric code and a user-facing message.
 * handleException tests the throwable's class in a fixed order. For HTTP errors it keeps the HTTP
 * status as the code.
 */
package com.ixlevex.http.exception;

import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.io.IOException;

import retrofit2.HttpException;

/**
 * 没有服务端json可用的错误，统一成错误码和给用户看的提示
 */
public class ApiException extends Exception {

    //未知错误
    private static final int UNKNOWN = 1000;
    //数据解析错误
    private static final int PARSE_ERROR = 1001;
    //网络连接错误
    private static final int NETWORK_ERROR = 1002;
    //连接超时
    private static final int TIMEOUT_ERROR = 1003;

    /**
     * Holds either an HTTP status such as 404 or one of the 1000 to 1003 codes above.
     */
    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * http错误保留http状态码（401仍走重新登录），其它异常归为上面的错误码
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {
            // For example, a 404 becomes code 404 with the message "网络错误(404)".
            return new ApiException(e, ((HttpException) e).code(), "网络错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException
                || e instanceof NumberFormatException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        } else if (e instanceof InterruptedIOException) {
            // InterruptedIOException is a subclass of IOException, so this branch must stay above
            // the IOException one or timeouts would be reported as connection failures.
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时");
        } else if (e instanceof IOException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
