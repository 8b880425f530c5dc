package com.garratix.bean.local;

import java.io.Serializable;

public class AddBillTitleResp implements Serializable {

    /**
     * id : string,发票抬头ID(修改时为必填，新增时为空)
     * title : string,名称（title与ship_name为必传其一）
     * taxId : string,税号
     * email : string,邮箱
     * bank : string,开户银行
     * bankAcc : string,账号
     * tel : string,电话号码
     * type : string,发票类型（1:普票 2::专票）
     * address : string,地址（移动端使用）
     * isDefault : string,是否默认抬头（0:非默认 1:默认）
     */

    public String id;
    public String title;
    public String taxId;
    public String email;
    public String bank;
    public String bankAcc;
    public String tel;
    public String type;
    public String address;
    /**
     * Every code here is a String: isDefault is "1" or "0", and type is "1" for a normal invoice
     * or "2" for a special one.
     */
    public String isDefault;
}
