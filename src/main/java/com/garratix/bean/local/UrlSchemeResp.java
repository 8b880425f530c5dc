package com.garratix.bean.local;

//第三方页面调用原生页面
public class UrlSchemeResp {

    //当busiType=VIP_SIGNATURE时会有用户的userToken
    public String busiType;             //页面类型
    public String userToken;            //用户token
}
