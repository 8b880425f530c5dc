package com.garratix.bean.local;

//退款申请 请求参数
public class ApplyRefundResp {
    // 订单编号
    public String orderNo;
    // orderWareId 订单商品Id
    public String orderWareId;
    // 居住原因,String
    public String causeMark;
    // refundAmount	退款金额(单位:分)
    public String refundAmount;
    // 凭证Url
    public String picListStr;
}
