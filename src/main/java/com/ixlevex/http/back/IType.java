/*
 * Exposes the reflective Type that a callback's result should be parsed into.
 */
package com.ixlevex.http.back;

import java.lang.reflect.Type;

/**
 * 回调需要解析成的类型
 */
public interface IType<T> {
    Type getType();
}
