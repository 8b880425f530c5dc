/*
 * Wraps an app CallBack and builds the full generic type, such as AppResponseBody<R>, that the
 * response should be parsed into at runtime. The inner argument comes from the callback's declared
 * type, and the outer raw type comes from the proxy subclass's own generic declaration.
 */
package com.ixlevex.http.back;

import com.google.gson.internal.$Gson$Types;
import com.ixlevex.http.cache.model.CacheResult;
import com.ixlevex.http.model.AppResponseBody;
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
public abstract class CallBackProxy<T extends AppResponseBody<R>, R> implements IType<T> {

    CallBack<R> mCallBack;

    public CallBackProxy(CallBack<R> callBack) {
        mCallBack = callBack;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    @Override
    public Type getType() {
        //结果 ：AppResponseBody<R> 中 R 的类型
        Type callbackType = null;
        if(mCallBack != null){
            Type listType = mCallBack.getRawType();
            // List and Map keep the callback's full type, so a callback over List<User> yields
            // AppResponseBody<List<User>>. A CacheResult callback is unwrapped to its first type
            // argument, so the body holds the cached payload rather than the wrapper.
            if (List.class.isAssignableFrom(Utils.getClass(listType, 0))
                    || Map.class.isAssignableFrom(Utils.getClass(listType, 0))) {
                callbackType = mCallBack.getType();
            } else if(CacheResult.class.isAssignableFrom(Utils.getClass(listType, 0))) {
                callbackType = Utils.getParameterizedType(mCallBack.getType(), 0);
            } else{
                callbackType = Utils.getClass(mCallBack.getType(), 0);
            }
        }
        // Without a callback, the argument falls back to OkHttp's raw ResponseBody.
        if (callbackType == null) {
            callbackType = ResponseBody.class;
        }
        // 结果 ：T 的原始类型，如 AppResponseBody
        Type needType = Utils.findNeedType(getClass());
        if (needType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) needType;
            needType = parameterizedType.getRawType();
        }
        //利用newParameterizedTypeWithOwner去生成一个运行时对象，用这个对象来生成泛型
        return $Gson$Types.newParameterizedTypeWithOwner(null, needType, callbackType);
    }

}
