package com.garratix.bean.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garratix.bean.MyOrderWareBean;
import com.garratix.bean.OrderAddressBean;

import java.util.List;

/**
 * One class serves both order rows (itemType 1) and their ware rows (itemType 0). Fields used only
 * by the other kind stay null or 0.
 */
public class MyOrderItemBean implements MultiItemEntity {
    public boolean isLast = false;
    /**
     * state : 0,1:待支付,2:待发货,3:待收货/待提货,4:已完成，5：取消
     * orderNo : string,订单编号
     * createTime : string,创建时间
     * id : string,订单ID
     * payTime : string,付款时间
     * totalAmount : string,总金额（按分）  项
     * payNo : string,内容参考支付流水
     * quantity : 0,总数量
     * receiveTime : string,收货/收提货时间
     * coins : 0.0,金币
     */

    public int state;
    public String orderNo;
    public String createTime;
    public String id;
    public String payTime;
    public String totalAmount;
    public String totalAmountStr;
    public String quantity;
    public String priceStr;
    public List<MyOrderItemBean> subList;

    /**
     * Primitive int, and 0 also means in transit, so an unset value reads as in transit.
     */
    public int logisticsState;
    public String logisticsInfo;


    public String payNo;
    public String coins;
    public String receiveTime;
    public GoodsCommentItemBean commentInfo;
    /**
     * 子 item
     * logisticsState : 0,物流状态（0：运输中，1：已签收）
     * wareName : string,商品品名
     * price : 0.0,单价
     * wareId : string,商品id
     * thumbnail : string,缩略图
     * brandLogo : string,品牌logo
     * brandName : string,品牌名称
     */

    public String wareName;
    public String price;
    public String wareId;
    public String thumbnail;
    public String brandLogo;
    public String brandName;

    /**
     * 类型（1-为父级  0-为子级）
     */
    public int itemType;

    /**
     * An int here, unlike the String brand ids in the other beans.
     */
    public int brandId;
    public String itemBriefStr;
    public List<MyOrderWareBean> wareList;
    public OrderAddressBean orderAddress;


    public MyOrderItemBean(int type) {
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    //子部分使用的bean
    public MyOrderWareBean orderWare = new MyOrderWareBean();
}
