package com.garratix.bean.local;

/**
 * afterSaleType is a primitive int, so if unset it stays 0, outside the valid range of 1 to 4.
 */
public class ApplyPlatformResp {
    // order_info_ware 的ID
    public String orderWareId;
    // 订单编号,String
    public String orderNo;
    // 售后服务类型：1.补件，2.退货，3.退款，4.不退货，但是需要退款
    public int afterSaleType;
    // 平台介入原因
    public String platInMark;
    // 同意图片json数组,String
    public String picListStr;
    // 拒绝介入提交
    public String id;
}
