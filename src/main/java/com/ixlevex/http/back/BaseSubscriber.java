package com.ixlevex.http.back;

import com.ixlevex.http.exception.ApiException;
import com.ixlevex.http.exception.ServerException;
import com.ixlevex.http.model.BackData;
import com.util.log.LogUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * 1，在 RxJava 2.x 中，Observer 的订阅关系由 subscribe() 方法的返回值 Disposable 在 ObservableEmitter（事件发射器）
 *     中维护，所以 ObservableEmitter 也起到了类似 RxJava 1.x 中 Subscription 的功能
 * 2，从上面订阅关系可以发现，订阅之后 Observer 和 Observable 之间的联系被切断，因此，如果希望 ObservableOnSubscribe
 *     中的事件能够继续执行，则需要将订阅关系的 Disposable 保存起来，在界面销毁的时候，调用 Disposable 的 dispose() 方法
 *     或者使用 CompositeDisposable 管理 Observer，取消订阅。
 * 3，也就是说如果不在界面销毁的时候取消订阅关系，最坏的情况就是数据回来之后要更新 UI 的时候，而事件源源不断地通知 Observer ，
 *     要把 UI 更新完的时候，但是我们的 Activity 却被销毁了，而 Observer 和 Activity 却是有关系的，所以事件通知完成之后，
 *     释放不掉，导致 Activity 就无法释放，最终导致 OOM
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {
    @Override
    protected void onStart() {
    }

    @Override
    public void onNext(T t) {

    }

    /**
     * Final, so every error goes to exactly one onFail overload followed by onFinish.
     */
    @Override
    public final void onError(Throwable e) {
        LogUtil.e("onError e=" + e.getMessage());
        // Only a ServerException carries parsed server data and goes to the BackData overload.
        // Everything else goes to the String overload, and unknown throwables are first converted
        // by handleException.
        if(e instanceof ServerException){ //自定义异常
            ServerException serverException = (ServerException) e;
            onFail(serverException.getErrCode(), serverException.getBackData());
        } else if(e instanceof ApiException){
            ApiException apiException = (ApiException) e;
            onFail(apiException.getCode(), apiException.getMessage());
        } else { //未知异常
            ApiException apiException = ApiException.handleException(e);
            onFail(apiException.getCode(), apiException.getMessage());
        }
        onFinish();
    }

    /**
     * Rx delivers only one terminal event, so onFinish runs once whether the stream ends by error
     * or completion.
     */
    @Override
    public void onComplete() {
        dispose();//取消订阅关系
        onFinish();
    }

    /**
     * 如果下层吐过来的服务端返回数据为json，则e应时ServerException，可解析，为httpCode与head
     * @param errCode
     * @param e
     */
    public abstract void onFail(int errCode, BackData e);


    /**
     * 这个方法针对的是下层没有把json传出来的
     * @param errCode
     * @param e
     */
    public abstract void onFail(int errCode, String e);

    public abstract void onFinish();
}
