/*
 * Prepayment request: a code, order ids in a list that starts empty, and money and clientType as
 * text.
 */
package com.garratix.bean.local;

import java.util.ArrayList;
import java.util.List;

//品牌余额预支付请求参数
public class OrderPrepayResp {
    public String code;
    public List<String> orderIds = new ArrayList<>();
    public String money;
    // clientType	客户端类型,Integer,1:APP(联动),2:MWEB-H5,3:JSAPI,4:MINI
    public String clientType;
}
