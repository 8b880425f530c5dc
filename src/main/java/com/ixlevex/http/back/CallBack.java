/*
 * Receives the lifecycle events of one request and reports the response type it wants by
 * inspecting its own runtime subclass through Utils.
 */
package com.ixlevex.http.back;

import com.ixlevex.http.model.BackData;
import com.ixlevex.http.util.Utils;

import java.lang.reflect.Type;

public abstract class CallBack<T> implements IType<T>{
    /**
     * These are public tags set by the caller. setThirdRequest returns this, so it can be chained
     * when creating the callback.
     */
    public int requestIndex;
    public boolean thirdRequest;
    public CallBack setThirdRequest(){
        thirdRequest = true;
        return this;
    }
    public void setRequestIndex(final int requestIndex){
        this.requestIndex = requestIndex;
    }

    public abstract void onStart();
    public abstract void onSuccess(final T t);
    public abstract void onCompleted();
    public abstract void onFinish();
    public abstract void onFail(final int code, final String msg);
    public abstract void onFail(final int code, final BackData msg);

    @Override
    public Type getType() {
        return Utils.findNeedClass(getClass());
    }

    public Type getRawType() {
        return Utils.findRawType(getClass());
    }

}
