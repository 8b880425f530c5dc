package com.garratix.bean.local;

//当余额预支付成功后调用修改订单支付请求参数
public class UpdateOrderPayResp {
    // payNo	支付流水
    public String payNo;
}
