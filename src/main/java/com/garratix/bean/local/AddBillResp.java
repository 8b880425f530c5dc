package com.garratix.bean.local;

import java.io.Serializable;

public class AddBillResp implements Serializable {

    /**
     * orderNo : string,订单编号
     * titleId : string,发票抬头ID
     * remark : string,备注内容
     */

    public String orderNo;
    /**
     * Invoice request for one order; titleId picks the invoice title to use.
     */
    public String titleId;
    public String remark;
}
