/*
 * Holds only the msg that Gson reads from an error JSON body.
 */
package com.ixlevex.http.model;

/**
 * 请求失败时服务端返回的json数据，msg为给用户的提示
 */
public class BackData {
    public String msg;
}
