/*
 * Adapts a CallBack to the RxJava observer in BaseSubscriber, forwarding each event to the
 * callback when one is set.
 */
package com.ixlevex.http.back;

import com.ixlevex.http.model.BackData;

public class CallBackSubscriber<T> extends BaseSubscriber<T> {

    public CallBack<T> mCallBack;

    public CallBackSubscriber(final CallBack<T> callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mCallBack != null) {
            mCallBack.onStart();//上报app回调，告知开始
        }
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        if (mCallBack != null) {
            mCallBack.onSuccess(t);
        }
    }

    @Override
    public void onComplete() {
        // super.onComplete disposes and calls onFinish first, so the callback sees onFinish before
        // onCompleted.
        super.onComplete();
        if(mCallBack != null){
            mCallBack.onCompleted();
        }

    }

    @Override
    public void onFail(int errCode, String e) {
        if(mCallBack != null){
            mCallBack.onFail(errCode, e);
        }
    }

    @Override
    public void onFail(int errCode, BackData e) {
        // A null BackData reports nothing, and only its msg text reaches the callback.
        if(mCallBack != null && e != null){
            mCallBack.onFail(errCode, e.msg);
        }
    }

    @Override
    public void onFinish() {
        if (mCallBack != null) {
            mCallBack.onFinish();//上报app回调，告知完结
        }
    }
}
