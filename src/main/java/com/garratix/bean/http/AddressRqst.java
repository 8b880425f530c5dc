package com.garratix.bean.http;

/**
 * Address save request. defAdd starts at 1, so every request marks the address as default unless
 * it is changed. Leave addId null when adding and set it when editing.
 */
public class AddressRqst {

    /**
     * defAdd	是否设置默认地址 1:是
     */
    public int defAdd = 1;
    /**
     * addId	用户地址ID 新增的时候不用填写，修改的时候必填
     */
    public String addId;
    /**
     * name	联系人
     */
    public String name;
    /**
     * mobile	联系人电话
     */
    public String mobile;
    /**
     * detail	详细地址
     */
    public String detail;
    /**
     * proCode	省编码
     */
    public String proCode;
    /**
     * cityCode	市编码
     */
    public String cityCode;
    /**
     * couCode	县编码
     */
    public String couCode;
    /**
     * roadCode	街道编码
     */
    public String roadCode;
    /**
     * province	省
     */
    public String province;
    /**
     * city	市
     */
    public String city;
    /**
     * country	县
     */
    public String country;
    /**
     * road	街道
     */
    public String road;
}
