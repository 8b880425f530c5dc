/*
 * Does the same type building as CallBackProxy, but for bodies of type AppResponseBody2<R>. It
 * wraps an app CallBack and, at runtime, joins the proxy subclass's raw body type with an argument
 * taken from the callback's declared type into one ParameterizedType.
 */
package com.ixlevex.http.back;

import com.google.gson.internal.$Gson$Types;
import com.ixlevex.http.cache.model.CacheResult;
import com.ixlevex.http.model.AppResponseBody2;
import com.ixlevex.http.util.Utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 *      对被代理类做一些额外的操作，在这里是对网络请求回调的监听,静态代理模式
 * 核心是三部分
 *      1，定义一个subject接口
 *      2，实现subject接口，这个类就是被代理类
 *      3，用proxy来代理subject接口
 */
public abstract class CallBackProxy2<T extends AppResponseBody2<R>, R> implements IType<T> {

    CallBack<R> mCallBack;

    public CallBackProxy2(CallBack<R> callBack) {
        mCallBack = callBack;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    @Override
    public Type getType() {
        //结果 ：AppResponseBody2<R> 中 R 的类型
        Type callbackType = null;
        if(mCallBack != null){
            Type listType = mCallBack.getRawType();
            // A List or Map callback keeps its whole type, so List<Item> gives
            // AppResponseBody2<List<Item>>. A CacheResult callback passes only its first type
            // argument, and any other type goes through Utils.getClass at index 0.
            if (List.class.isAssignableFrom(Utils.getClass(listType, 0))
                    || Map.class.isAssignableFrom(Utils.getClass(listType, 0))) {
                callbackType = mCallBack.getType();
            } else if(CacheResult.class.isAssignableFrom(Utils.getClass(listType, 0))) {
                callbackType = Utils.getParameterizedType(mCallBack.getType(), 0);
            } else{
                callbackType = Utils.getClass(mCallBack.getType(), 0);
            }
        }
        if (callbackType == null) {
            callbackType = ResponseBody.class;
        }
        // 结果 ：T 的原始类型，如 AppResponseBody2
        Type needType = Utils.findNeedType(getClass());
        // Only the raw class of T is kept, so its own type parameter is replaced by the computed
        // argument.
        if (needType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) needType;
            needType = parameterizedType.getRawType();
        }
        //利用newParameterizedTypeWithOwner去生成一个运行时对象，用这个对象来生成泛型
        return $Gson$Types.newParameterizedTypeWithOwner(null, needType, callbackType);
    }

}
