package com.ixlevex.http.model;

/**
 * 第二种返回格式，只作为CallBackProxy2的泛型上界；
 * 目前所有请求都按AppResponseBody解析，没有请求用到它。
 */
public class AppResponseBody2<R> {
}
