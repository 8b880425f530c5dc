package com.garratix.bean.http;

/**
 * 【阿里云】认证
 *
 */

public class CheckCardFaceRqst {



    /**
     * certifyId -- 调用初始化生成认证Token/FacePass认证初始化API接口后服务端返回的唯一标识ID。
     * String
     * metaInfo -- 调用免登录认证SDK获取的metaInfo，一个json格式的字符串。
     * String
     * certNo -- 身份证号码 与服务端保持一致。
     * String
     * certName -- 姓名 与服务端保持一致。
     * String
     * realName -- 真实姓名
     * String
     * userIdcard -- 身份证号码
     * String
     * facePicUrl -- 阿里云OSS 存储认证照片URL
     * String
     */

    public String certifyId;
    /**
     * metaInfo is the JSON string from the verification SDK. certNo and certName must match what
     * the server holds.
     */
    public String metaInfo;
    public String certNo;
    public String certName;
    public String realName;
    public String userIdcard;
    public String facePicUrl;
}
