/*
 * Wraps the shop, order, after-sale, payment and wallet endpoints of ServiceManager's goods store.
 * Each method builds one call from its arguments plus any fixed values, wraps it with
 * Request.request and executes it with the caller's callback; nothing is cached or returned. Paged
 * list calls take only the page number from the caller and always send 10 as the next value. Three
 * calls send the fixed code AD instead of taking a value from the caller.
 */
package com.garratix.net;

import com.garratix.bean.CoinTransferResp;
import com.garratix.bean.ReceiveGoodsBean;
import com.garratix.bean.SendGoodsBean;
import com.garratix.bean.WalletChargeResp;
import com.garratix.bean.WalletTransferResp;
import com.garratix.bean.WalletWithDrawResp;
import com.garratix.bean.local.AddCarResp;
import com.garratix.bean.local.ApplyPlatformResp;
import com.garratix.bean.local.ApplyRefundResp;
import com.garratix.bean.local.CancelOrderResp;
import com.garratix.bean.local.CreateOrderResp;
import com.garratix.bean.local.OrderPrepayResp;
import com.garratix.bean.local.UrlSchemeResp;
import com.ixlevex.http.request.Request;

public class GoodsHttp {

    /**
     * 获取商品列表
     * @param pageNum 页数
     * @param sellerId 商户ID
     * @param orderBy 筛选字段
     * @param direction 排序方向
     * @param gcId 商品类型ID
     */
    public static void getGoodsList(int pageNum, String sellerId, String orderBy, String direction, String gcId
            , AppHttpCallBack callBack) {
        // The caller picks only the page; the next argument is fixed at 10 for every page,
        // followed by seller, sort field, direction and category in that order.
        Request.request(ServiceManager.getGoodsStores().getGoodsList(pageNum, 10
                , sellerId, orderBy, direction, gcId))
                .execute(callBack);
    }

    /**
     * 获取商品列表
     * @param skus 商品Id
     */
    public static void getGoodsList(String skus,AppHttpCallBack callBack) {
        // This overload takes a SKU string and sends page 1 with the fixed value 100, so the
        // caller gives no page.
        Request.request(ServiceManager.getGoodsStores().getGoodsList(1, 100, skus))
                .execute(callBack);
    }

    /**
     * 获取搜索商品列表
     * @param pageNum 页数
     * @param k 搜索关键字
     * @param orderBy 筛选字段
     * @param direction 排序方向
     */
    public static void getGoodsSearch(int pageNum, String k, String orderBy, String direction
            , AppHttpCallBack callBack) {
        // Sends the keyword after the page number and the fixed value 10; the sort field and
        // direction pass through unchanged.
        Request.request(ServiceManager.getGoodsStores().getGoodsSearch(pageNum, 10
                , k, orderBy, direction))
                .execute(callBack);
    }

    /**
     * 获取商品分类
     */
    public static void getGoodsCategory(AppHttpCallBack callBack) {
        // Sends the fixed code AD, so the caller supplies only the callback.
        Request.request(ServiceManager.getGoodsStores().getGoodsCategory("AD"))
                .execute(callBack);
    }

    /**
     * 获取商品详情
     * @param id 商品ID
     */
    public static void getGoodsDetail(String id, AppHttpCallBack callBack) {
        // Passes the id unchanged to the store's detail call.
        Request.request(ServiceManager.getGoodsStores().getGoodsDetail(id))
                .execute(callBack);
    }

    /**
     * 获取商品评论
     * @param id 商品ID
     */
    public static void getGoodsComment(String id, AppHttpCallBack callBack) {
        // Always requests page 1 with the fixed value 2 for the given product id, so only that
        // first slice is fetched.
        Request.request(ServiceManager.getGoodsStores().getGoodsComment(1, 2, id))
                .execute(callBack);
    }

    /**
     * 获取商店信息
     * @param sellerId 商户ID
     */
    public static void getSellerInfo(String sellerId, AppHttpCallBack callBack) {
        // Passes the seller id unchanged to the store's seller-info call.
        Request.request(ServiceManager.getGoodsStores().getSellerInfo(sellerId))
                .execute(callBack);
    }

    /**
     * 添加购物车
     * @param car AddCarResp
     */
    public static void addCar(AddCarResp car, AppHttpCallBack callBack) {
        // Sends the caller's AddCarResp object as the add request.
        Request.request(ServiceManager.getGoodsStores().addCar(car))
                .execute(callBack);
    }

    /**
     * 修改购物车
     * @param car AddCarResp
     */
    public static void updateCar(AddCarResp car, AppHttpCallBack callBack) {
        // Uses the same AddCarResp type as addCar but sends it to a separate updateCar endpoint.
        Request.request(ServiceManager.getGoodsStores().updateCar(car))
                .execute(callBack);
    }

    /**
     * 删除购物车
     * @param itemIds 多个购物车ID
     */
    public static void deleteCar(String itemIds, AppHttpCallBack callBack) {
        // itemIds is a single string holding the ids and is passed unchanged.
        Request.request(ServiceManager.getGoodsStores().deleteCar(itemIds))
                .execute(callBack);
    }

    /**
     * 获取购物车列表
     */
    public static void getCarList(AppHttpCallBack callBack) {
        // Takes no arguments, so only the callback differs between calls.
        Request.request(ServiceManager.getGoodsStores().getCarList())
                .execute(callBack);
    }

    /**
     * 提交订单
     * @param orderResp CreateOrderResp
     */
    public static void createOrder(CreateOrderResp orderResp, AppHttpCallBack callBack) {
        // Sends the CreateOrderResp object exactly as the caller built it.
        Request.request(ServiceManager.getGoodsStores().createOrder(orderResp))
                .execute(callBack);
    }

    /**
     * 根据订单ID获取支付编号
     *
     * @param orderId 订单ID
     */
    public static void getPayNo(String orderId, AppHttpCallBack callBack) {
        // Passes the order id unchanged to the store's getPayNo call.
        Request.request(ServiceManager.getGoodsStores().getPayNo(orderId))
                .execute(callBack);
    }

    /**
     * 查询订单列表
     *
     * @param pageNum     页码数
     * @param state       类型
     * @param allOrders   是否获取所有订单
     * @param commentFlag 是否获取已评价订单，0未评价，1已评价
     */
    public static void getOrderList(int pageNum, String state, String allOrders, String commentFlag
            , AppHttpCallBack callBack) {
        // Sends the page number, then the fixed value 10, then state, allOrders and commentFlag,
        // all as strings.
        Request.request(ServiceManager.getGoodsStores().getOrderList(pageNum, 10
                , state, allOrders, commentFlag))
                .execute(callBack);
    }

    /**
     * 查询评论订单列表
     *
     * @param pageNum     页码
     * @param commentFlag 0未评价，1已评价
     */
    public static void getOrderCommentList(int pageNum, int commentFlag, AppHttpCallBack callBack) {
        // Unlike getOrderList, commentFlag is an int here, and it is sent after the fixed value
        // 10.
        Request.request(ServiceManager.getGoodsStores().getOrderCommentList(pageNum, 10
                , commentFlag))
                .execute(callBack);
    }

    /**
     * 取消订单
     *
     * @param cancelOrderResp 订单信息
     */
    public static void cancelOrder(CancelOrderResp cancelOrderResp, AppHttpCallBack callBack) {
        // Sends the whole CancelOrderResp object.
        Request.request(ServiceManager.getGoodsStores().cancelOrder(cancelOrderResp))
                .execute(callBack);
    }

    /**
     * 删除订单
     *
     * @param orderId 订单Id
     */
    public static void deleteOrder(String orderId, AppHttpCallBack callBack) {
        // Passes the order id unchanged to deleteOrder.
        Request.request(ServiceManager.getGoodsStores().deleteOrder(orderId))
                .execute(callBack);
    }

    /**
     * 订单详情
     * @param orderId 订单ID
     */
    public static void orderDetail(String orderId, AppHttpCallBack callBack) {
        // Passes the order id unchanged to orderDetail.
        Request.request(ServiceManager.getGoodsStores().orderDetail(orderId))
                .execute(callBack);
    }

    /**
     * 确认收货
     * @param orderId 订单ID
     */
    public static void receiptOrder(String orderId, AppHttpCallBack callBack) {
        // Passes the order id unchanged to receiptOrder.
        Request.request(ServiceManager.getGoodsStores().receiptOrder(orderId))
                .execute(callBack);
    }

    /**
     * 申请退款
     * @param resp 申请信息
     */
    public static void applyRefund(ApplyRefundResp resp,AppHttpCallBack callBack) {
        // applyRefund, applyReturn and applyExchange all take ApplyRefundResp and differ only in
        // the store endpoint they call.
        Request.request(ServiceManager.getGoodsStores().applyRefund(resp))
                .execute(callBack);
    }

    /**
     * 申请退货退款
     * @param resp 申请信息
     */
    public static void applyReturn(ApplyRefundResp resp,AppHttpCallBack callBack) {
        // Sends the same request type as applyRefund to applyReturn.
        Request.request(ServiceManager.getGoodsStores().applyReturn(resp))
                .execute(callBack);
    }

    /**
     * 申请换货
     * @param resp 申请信息
     */
    public static void applyExchange(ApplyRefundResp resp, AppHttpCallBack callBack) {
        // Sends the same request type again, this time to applyExchange.
        Request.request(ServiceManager.getGoodsStores().applyExchange(resp))
                .execute(callBack);
    }

    /**
     * 平台介入
     * @param resp ApplyPlatformResp
     */
    public static void applyPlatform(ApplyPlatformResp resp, AppHttpCallBack callBack) {
        // Sends an ApplyPlatformResp object built by the caller.
        Request.request(ServiceManager.getGoodsStores().applyPlatform(resp))
                .execute(callBack);
    }

    /**
     * 获取售后列表
     * @param pageNum 页码
     */
    public static void getAfterSaleList(int pageNum, AppHttpCallBack callBack) {
        // Sends the page number plus the fixed value 10, with no filters.
        Request.request(ServiceManager.getGoodsStores().getAfterSaleList(pageNum, 10))
                .execute(callBack);
    }

    /**
     * 售后详情
     * @param id 售后ID
     */
    public static void afterSaleDetail(String id, AppHttpCallBack callBack) {
        // Passes the after-sale id unchanged to afterSaleDetail.
        Request.request(ServiceManager.getGoodsStores().afterSaleDetail(id))
                .execute(callBack);
    }

    /**
     * 买家发货
     * @param resp SendGoodsBean
     */
    public static void buyerDelivery(SendGoodsBean resp, AppHttpCallBack callBack) {
        // Sends a SendGoodsBean object built by the caller.
        Request.request(ServiceManager.getGoodsStores().buyerDelivery(resp))
                .execute(callBack);
    }

    /**
     * 取消售后
     * @param id 售后ID
     */
    public static void afterSaleCancel(String id, AppHttpCallBack callBack) {
        // Passes the after-sale id unchanged to afterSaleCancel.
        Request.request(ServiceManager.getGoodsStores().afterSaleCancel(id))
                .execute(callBack);
    }

    /**
     * 买家收货
     * @param resp ReceiveGoodsBean
     */
    public static void buyerReceive(ReceiveGoodsBean resp, AppHttpCallBack callBack) {
        // Sends a ReceiveGoodsBean object built by the caller.
        Request.request(ServiceManager.getGoodsStores().buyerReceive(resp))
                .execute(callBack);
    }

    /**
     * 删除售后
     * @param id 售后ID
     */
    public static void deleteAfterSale(String id, AppHttpCallBack callBack) {
        // Passes the after-sale id unchanged to deleteAfterSale.
        Request.request(ServiceManager.getGoodsStores().deleteAfterSale(id))
                .execute(callBack);
    }

    /**
     * 订单预支付
     * @param resp 预支付信息
     */
    public static void orderPrepay(OrderPrepayResp resp, AppHttpCallBack callBack) {
        // orderPrepay, rechargePrepay and depositPrepay share the OrderPrepayResp type and differ
        // only in the endpoint they call.
        Request.request(ServiceManager.getGoodsStores().orderPrepay(resp))
                .execute(callBack);
    }

    /**
     * 钱包充值预支付
     * @param resp 充值信息
     */
    public static void rechargePrepay(OrderPrepayResp resp, AppHttpCallBack callBack) {
        // Sends the same OrderPrepayResp type to rechargePrepay.
        Request.request(ServiceManager.getGoodsStores().rechargePrepay(resp))
                .execute(callBack);
    }

    /**
     * 充值保证金预支付
     * @param resp 充值信息
     */
    public static void depositPrepay(OrderPrepayResp resp, AppHttpCallBack callBack) {
        // Sends the same OrderPrepayResp type to depositPrepay.
        Request.request(ServiceManager.getGoodsStores().depositPrepay(resp))
                .execute(callBack);
    }

    /**
     * 更新支付方式
     * @param payNo 支付编号
     */
    public static void updateOrderPay(String payNo, AppHttpCallBack callBack) {
        // Passes the pay number unchanged to updateOrderPay.
        Request.request(ServiceManager.getGoodsStores().updateOrderPay(payNo))
                .execute(callBack);
    }

    /**
     * URLScheme获取
     */
    public static void getUrlScheme(UrlSchemeResp resp, AppHttpCallBack callBack) {
        // Sends an UrlSchemeResp object built by the caller.
        Request.request(ServiceManager.getGoodsStores().getUrlScheme(resp))
                .execute(callBack);
    }

    /**
     * 支付状态查询
     * @param payType 支付类型
     * @param orderId 订单编号
     */
    public static void payStateQuery(String payType, String orderId, AppHttpCallBack callBack) {
        // Sends the pay type first and the order id second, in the same order as the store call.
        Request.request(ServiceManager.getGoodsStores().payStateQuery(payType, orderId))
                .execute(callBack);
    }

    /**
     * 获取钱包余额
     */
    public static void getWalletBalance(AppHttpCallBack callBack) {
        // Takes nothing beyond the callback.
        Request.request(ServiceManager.getGoodsStores().getWalletBalance())
                .execute(callBack);
    }

    /**
     * 获取钱包费率
     */
    public static void getWalletRate(AppHttpCallBack callBack) {
        // Takes nothing beyond the callback.
        Request.request(ServiceManager.getGoodsStores().getWalletRate())
                .execute(callBack);
    }

    /**
     * Ling Account充值
     * @param resp 充值数量
     */
    public static void walletRecharge(WalletChargeResp resp, AppHttpCallBack callBack) {
        // walletRecharge and payDeposit both take WalletChargeResp and differ only in the endpoint
        // they call.
        Request.request(ServiceManager.getGoodsStores().walletRecharge(resp))
                .execute(callBack);
    }

    /**
     * 充值保证金
     * @param resp 充值数量
     */
    public static void payDeposit(WalletChargeResp resp, AppHttpCallBack callBack) {
        // Sends the same WalletChargeResp type to payDeposit.
        Request.request(ServiceManager.getGoodsStores().payDeposit(resp))
                .execute(callBack);
    }

    /**
     * 获取钱包币
     */
    public static void getWalletCoin(AppHttpCallBack callBack) {
        // Takes nothing beyond the callback.
        Request.request(ServiceManager.getGoodsStores().getWalletCoin())
                .execute(callBack);
    }

    /**
     * 获取钱包账户
     */
    public static void getWalletAccount(AppHttpCallBack callBack) {
        // Takes nothing beyond the callback.
        Request.request(ServiceManager.getGoodsStores().getWalletAccount())
                .execute(callBack);
    }

    /**
     * Ling Account转账
     */
    public static void walletTransfer(WalletTransferResp resp, AppHttpCallBack callBack) {
        // Sends a WalletTransferResp object built by the caller.
        Request.request(ServiceManager.getGoodsStores().walletTransfer(resp))
                .execute(callBack);
    }

    /**
     * LC转账
     */
    public static void coinTransfer(CoinTransferResp resp, AppHttpCallBack callBack) {
        // coinTransfer and coinLzTransfer both take CoinTransferResp and differ only in the
        // endpoint they call.
        Request.request(ServiceManager.getGoodsStores().coinTransfer(resp))
                .execute(callBack);
    }

    /**
     * LC转赠
     */
    public static void coinLzTransfer(CoinTransferResp resp, AppHttpCallBack callBack) {
        // Sends the same CoinTransferResp type to coinLzTransfer.
        Request.request(ServiceManager.getGoodsStores().coinLzTransfer(resp))
                .execute(callBack);
    }

    /**
     * Ling Account提现
     * @param resp 提现信息
     */
    public static void walletWithdraw(WalletWithDrawResp resp,AppHttpCallBack callBack) {
        // Sends a WalletWithDrawResp object built by the caller.
        Request.request(ServiceManager.getGoodsStores().walletWithdraw(resp))
                .execute(callBack);
    }

    /**
     * 版本更新查询
     */
    public static void updateVersion(AppHttpCallBack callBack) {
        // Sends the same fixed code AD as getGoodsCategory.
        Request.request(ServiceManager.getGoodsStores().updateVersion("AD"))
                .execute(callBack);
    }

    /**
     * 查询最新活动
     */
    public static void getGoodsActivity(AppHttpCallBack callBack) {
        // Also sends the fixed code AD, so the caller supplies only the callback.
        Request.request(ServiceManager.getGoodsStores().getGoodsActivity("AD"))
                .execute(callBack);
    }

    /**
     * 赚取币
     */
    public static void earnCoin(String userId, String optCode, String coin, AppHttpCallBack callBack) {
        // All three values are strings, passed unchanged in the order userId, optCode, coin.
        Request.request(ServiceManager.getGoodsStores().earnCoin(userId, optCode, coin))
                .execute(callBack);
    }

    /**
     * 获取app配置信息
     */
    public static void getAppConfig(AppHttpCallBack callBack) {
        // Takes nothing beyond the callback.
        Request.request(ServiceManager.getGoodsStores().getAppConfig())
                .execute(callBack);
    }

}
