/*
 * Reads generic type arguments off callback classes by reflection. firstTypeArgument walks up the
 * superclass chain to the first parameterized superclass and takes its first argument. rawClass
 * reduces any Type to a Class. The public methods combine these two, either mapping an unresolved
 * type variable to Object or picking the index-th argument.
 */
package com.ixlevex.http.util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * 通过反射取回调类上声明的泛型类型
 */
public class Utils {

    /**
     * 回调类（通常是匿名类，如 new AppHttpCallBack&lt;UserBean&gt;(){}）声明的泛型参数，
     * 如 UserBean、List&lt;TypeBean&gt;；没有声明时为 Object
     */
    public static Type findNeedClass(Class<?> cls) {
        // A type variable means the argument was not fixed by the class, for example new
        // AppHttpCallBack<T>(){} created inside a generic method, so Object is used instead.
        Type type = firstTypeArgument(cls);
        return type instanceof TypeVariable ? Object.class : type;
    }

    /**
     * 同 findNeedClass，但只取原始类，如 List&lt;TypeBean&gt; 得到 List
     */
    public static Type findRawType(Class<?> cls) {
        return rawClass(findNeedClass(cls));
    }

    /**
     * 代理类（如 CallBackProxy&lt;AppResponseBody&lt;T&gt;, T&gt; 的匿名子类）的第一个泛型参数
     */
    public static Type findNeedType(Class<?> cls) {
        return firstTypeArgument(cls);
    }

    /**
     * 参数化类型取第 index 个泛型参数的原始类；类型变量取其上界；普通类原样返回
     */
    public static Class<?> getClass(Type type, int index) {
        if (type instanceof ParameterizedType) {
            // index must be within the argument count or the array access throws. For Map<String,
            // Bean>, index 1 gives Bean.class.
            return rawClass(((ParameterizedType) type).getActualTypeArguments()[index]);
        }
        return rawClass(type);
    }

    /**
     * 参数化类型取第 index 个泛型参数（保留其泛型），其它类型原样返回
     */
    public static Type getParameterizedType(Type type, int index) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        return type;
    }

    /**
     * 沿父类向上找到第一个带泛型参数的父类，返回它的第一个参数；找不到时为 Object
     */
    private static Type firstTypeArgument(Class<?> cls) {
        // The walk stops at Object or null, so a class with no parameterized ancestor yields
        // Object.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                // For new AppHttpCallBack<UserBean>(){}, the anonymous class's own generic
                // superclass is AppHttpCallBack<UserBean>, so the first step gives UserBean.
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        } else if (type instanceof GenericArrayType) {
            // Every generic array, such as List<String>[], becomes Object[] whatever its component
            // type.
            return Object[].class;
        } else if (type instanceof TypeVariable) {
            // A type variable uses its first declared bound, which is Object when unbounded. A
            // wildcard such as ? super X has Object as its upper bound.
            return rawClass(((TypeVariable<?>) type).getBounds()[0]);
        } else if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }
}
