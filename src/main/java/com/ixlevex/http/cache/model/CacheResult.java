package com.ixlevex.http.cache.model;

/**
 * 缓存结果的包装类型。CallBackProxy(2)只用它的类来识别 CacheResult&lt;X&gt; 形式的回调，
 * 此时按 X 解析；本项目没有缓存，也没有这样的回调。
 */
public class CacheResult<T> {
}
