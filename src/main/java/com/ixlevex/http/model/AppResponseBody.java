/*
 * Fields that Gson fills from the standard envelope, with data typed by R.
 */
package com.ixlevex.http.model;

/**
 * 服务端统一返回格式：{"code":200,"msg":"...","data":R}
 * code为200表示成功，其它值（如401登录失效）为失败，msg为提示信息
 */
public class AppResponseBody<R> {
    public int code;
    public String msg;
    public R data;
}
