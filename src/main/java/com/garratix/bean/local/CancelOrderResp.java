package com.garratix.bean.local;

import java.io.Serializable;

//用户取消订单
public class CancelOrderResp implements Serializable {

    /**
     * orderNo : string,订单编号
     * cancelRemark : string,备注
     */

    public String orderNo;
    /**
     * Cancel request keyed by orderNo, with a free-text remark.
     */
    public String cancelRemark;
}
