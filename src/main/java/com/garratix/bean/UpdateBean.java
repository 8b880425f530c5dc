package com.garratix.bean;

/**
 * 获取版本信息
 */
public class UpdateBean {

    /**
     * versionCode : Integer	app的版本号
     * url : String	android应用Url
     * tips : String	版本更新提示
     * forcedUpdate : Boolean	是否强制更新
     */

    public int versionCode;
    public String url;
    public String tips;
    /**
     * Forced-update flag. It defaults to false when not set, so the update is then optional.
     */
    public boolean forcedUpdate;
    public String version;
}
