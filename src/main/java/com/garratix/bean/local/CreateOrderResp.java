/*
 * Order-creation payload: the total and quantity as text, a receiver address, wares grouped by
 * brand through OrderBrandBean and OrderWareBean, cart ids and messages. Every nested object and
 * list is created along with the instance, so callers can fill them directly.
 */
package com.garratix.bean.local;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderResp {
    /**
     * totalAmount : 报价大小
     * cartIds : []
     * brandWareList : [{"brandid":"String,品牌ID:brandid","brandname":"String,品牌名称:brandname","remark":"String,商家备注:remark","wareList":[{"wareid":"String,商品ID:wareid","wareName":"String,商品名称:wareName","wareno":"String,商品编码:wareno","skuid":"2,规格ID:skuid","price":"og55667788,价格:price","quantity":"og55667788,数量:quantity"}]}]
     * quantity : og55667788,数量汇总:quantity
     * orderAddressDto : {"receiverMobile":"og55667788,收件人电话:receiverMobile","provinceName":"og55667788,收件省份名称:provinceName","cityCode":"og55667788,收件市编号:cityCode","cityName":"og55667788,收件城市名称:cityName","provinceCode":"og55667788,收件省份编号:provinceCode","countyCode":"og55667788,收件区编号:countyCode","address":"og55667788,详细地址:address","receiverName":"og55667788,收件人名称:receiverName","countyName":"og55667788,收件区名称:countyName","streetCode":"og55667788,收件街道编号:streetCode","streetName":"og55667788,收件街道名称:streetName"}
     * msg : []
     */
    public String totalAmount;
    public String quantity;
    /**
     * OrderAddressBean is an inner, non-static class, so this initializer binds the new address to
     * this order. Creating one elsewhere needs an existing CreateOrderResp.
     */
    public OrderAddressBean orderAddressDto = new OrderAddressBean();
    /**
     * Each OrderBrandBean carries its own wareList, which gives the order a brand-then-ware
     * two-level structure.
     */
    public List<OrderBrandBean> brandWareList = new ArrayList<>();
    public List<String> cartIds = new ArrayList<>();
    public List<String> msg = new ArrayList<>();
    public class OrderAddressBean {
        public String receiverMobile;
        public String provinceName;
        public String cityCode;
        public String cityName;
        public String provinceCode;
        public String countyCode;
        public String address;
        public String receiverName;
        public String countyName;
        public String streetCode;
        public String streetName;
    }
}
