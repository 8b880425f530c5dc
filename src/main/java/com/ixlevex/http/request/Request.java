/*
 * Runs a Retrofit call that yields a raw ResponseBody. On an io thread it reads and parses the
 * body into an AppResponseBody of the callback's type. A non-200 code, or a JSON error body on an
 * HTTP failure, becomes a ServerException. Results and errors are then posted to the main thread
 * and handed to a CallBackSubscriber that wraps the callback. Each Request wraps one observable,
 * and execute subscribes to it.
 */
package com.ixlevex.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlevex.http.back.CallBack;
import com.ixlevex.http.back.CallBackProxy;
import com.ixlevex.http.back.CallBackSubscriber;
import com.ixlevex.http.exception.ServerException;
import com.ixlevex.http.model.AppResponseBody;
import com.ixlevex.http.model.BackData;
import com.util.JsonUtil;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 执行一个Retrofit请求：在io线程请求并按回调的泛型解析AppResponseBody，
 * 在主线程把data交给回调；code不为200时以ServerException走onFail
 */
public class Request {

    //请求成功的code
    private static final int SUCCESS = 200;

    //主线程：投递到主线程Looper
    private static final Scheduler MAIN =
            Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private final Observable<ResponseBody> mObservable;

    private Request(Observable<ResponseBody> observable) {
        mObservable = observable;
    }

    public static Request request(Observable<ResponseBody> observable) {
        return new Request(observable);
    }

    public <T> void execute(CallBack<T> callBack) {
        // 结果：AppResponseBody<T>，T为回调声明的类型
        final Type type = new CallBackProxy<AppResponseBody<T>, T>(callBack) {}.getType();
        // Only a Void callback counts as expecting no data; a null callback is parsed as if it had
        // data.
        final boolean noData = callBack != null && callBack.getType() == Void.class;
        final CallBackSubscriber<T> subscriber = new CallBackSubscriber<>(callBack);
        // Errors from parse, including its ServerException, go through toServerException, which
        // returns non-HTTP errors unchanged. subscribeOn runs the request and the parse on io, and
        // observeOn delivers every callback on the main thread.
        mObservable
                .map(body -> Request.<T>parse(body, type, noData))
                .onErrorResumeNext((Throwable e) -> Observable.error(toServerException(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN)
                .subscribe(new Observer<AppResponseBody<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscriber.onSubscribe(d);
                    }

                    // 直接交给subscriber，data为null（如Void回调）时也能回调onSuccess
                    @Override
                    public void onNext(AppResponseBody<T> body) {
                        // data is null when noData stripped it, and the subscriber still receives
                        // it.
                        subscriber.onNext(body.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscriber.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        subscriber.onComplete();
                    }
                });
    }

    /**
     * 解析返回体；Void回调不解析data（Gson无法创建Void）
     */
    private static <T> AppResponseBody<T> parse(ResponseBody body, Type type, boolean noData) throws Exception {
        try {
            // body.string() reads the whole body. A reply that is not a JSON object throws from
            // getAsJsonObject and reaches onError.
            JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
            if (noData) {
                // Removing data lets Gson leave the field null instead of trying to build a Void.
                json.remove("data");
            }
            AppResponseBody<T> result = JsonUtil.getInstance().fromJson(json, type);
            // Only exactly 200 succeeds. For example, {"code":401,"msg":"登录失效"} throws
            // ServerException(401) with that msg as its message.
            if (result.code != SUCCESS) {
                BackData backData = new BackData();
                backData.msg = result.msg;
                throw new ServerException(result.code, backData);
            }
            return result;
        } finally {
            // Closing in finally releases the body on success, on ServerException and on parse
            // failures alike.
            body.close();
        }
    }

    /**
     * http状态码不为2xx且错误体为带msg的json时，转成以http状态码为errCode的ServerException
     */
    private static Throwable toServerException(Throwable e) {
        // Anything other than an HTTP error with a response is returned unchanged.
        if (!(e instanceof HttpException) || ((HttpException) e).response() == null) {
            return e;
        }
        HttpException httpException = (HttpException) e;
        // try-with-resources closes the error body on every return path.
        try (ResponseBody errorBody = httpException.response().errorBody()) {
            if (errorBody == null) {
                return e;
            }
            BackData backData = JsonUtil.getInstance().fromJson(errorBody.string(), BackData.class);
            if (backData == null || backData.msg == null) {
                return e;
            }
            // For example, status 500 with the body {"msg":"busy"} becomes ServerException(500)
            // with the message "busy". A body without msg, or one Gson cannot parse, keeps the
            // original HttpException.
            return new ServerException(httpException.code(), backData);
        } catch (Exception parseError) {
            return e;
        }
    }
}
