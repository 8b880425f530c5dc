/*
 * Declares the Retrofit endpoints for the shop side: categories, product listing, search, comments
 * and detail, home-page configuration, the cart, orders and their payment, and after-sale returns,
 * exchanges, refunds and platform intervention. It also covers version lookup, seller info, and
 * wallet operations such as balance, fee rate, recharge, transfer, withdrawal, deposit and coin
 * conversion. Each method returns an Observable of the raw ResponseBody, which the caller parses.
 * getPayNo takes an order id in its path, while updateOrderPay takes a pay number there.
 * payStateQuery looks up a payment by its type and number.
 */
package com.garratix.net.api;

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

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GoodsApi {

    //获取商品品类
    @GET("app/cate/view/{appType}")
    Observable<ResponseBody> getGoodsCategory(@Path("appType") String appType);

    //获取商品列表
    @GET("app/sku/on/q")
    Observable<ResponseBody> getGoodsList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("sellerId") String sellerId,
                                          @Query("orderBy") String orderBy, @Query("direction") String direction, @Query("categoryId") String categoryId);

    //获取商品列表
    @GET("app/sku/on/q")
    Observable<ResponseBody> getGoodsList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("skus") String ids);

    //获取商品评论
    @GET("feedback/api/comment")
    Observable<ResponseBody> getGoodsComment(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("product_id") String pid);

    //获取商品详情
    @GET("app/sku/on/{id}")
    Observable<ResponseBody> getGoodsDetail(@Path("id") String id);

    //搜索
    @GET("app/sku/on/s")
    Observable<ResponseBody> getGoodsSearch(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("k") String key, @Query("orderBy") String orderBy, @Query("direction") String direction);

    //获得商店主页面品类信息
    @GET("app/app-home/current/{appType}")
    Observable<ResponseBody> getGoodsActivity(@Path("appType") String id);

    //获得配置
    @GET("app/app-home/waiting")
    Observable<ResponseBody> getAppConfig();

    //获取购物车列表
    @GET("app/cart/list")
    Observable<ResponseBody> getCarList();

    //增加服务或商品--到购物车
    @POST("app/cart")
    Observable<ResponseBody> addCar(@Body AddCarResp carResp);

    //修改服务或商品--到购物车
    @PUT("app/cart")
    Observable<ResponseBody> updateCar(@Body AddCarResp carResp);

    //删除服务或商品--到购物车
    @DELETE("app/cart/{ids}")
    Observable<ResponseBody> deleteCar(@Path("ids") String ids);

    //订货单
    @POST("app/order")
    Observable<ResponseBody> createOrder(@Body CreateOrderResp orderResp);

    //取消订单
    @POST("app/order/cancel")
    Observable<ResponseBody> cancelOrder(@Body CancelOrderResp cancelOrderResp);

    //删除订单
    @DELETE("app/order/{id}")
    Observable<ResponseBody> deleteOrder(@Path("id") String id);

    //获取订单列表
    @GET("app/order/list")
    Observable<ResponseBody> getOrderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("state") String type, @Query("allOrders") String allOrders,
                                          @Query("commentFlag") String commentFlag);

    //获取订单详情
    @GET("app/order/{id}")
    Observable<ResponseBody> orderDetail(@Path("id") String id);

    //获得售后商品列表
    @GET("app/aftersale/list")
    Observable<ResponseBody> getAfterSaleList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取售后详情
    @GET("app/aftersale/detail")
    Observable<ResponseBody> afterSaleDetail(@Query("orderWareId") String id);

    //取消售后
    @GET("app/aftersale/cancel")
    Observable<ResponseBody> afterSaleCancel(@Query("afterSaleId") String id);

    //删除售后信息
    @DELETE("app/aftersale/{orderWareId}")
    Observable<ResponseBody> deleteAfterSale(@Path("orderWareId") String id);

    //获取待评论列表
    @GET("app/order/comment/list")
    Observable<ResponseBody> getOrderCommentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("commentFlag") int commentFlag);

    //获取支付流水号
    @GET("app/order/pay/pre/{orderId}")
    Observable<ResponseBody> getPayNo(@Path("orderId") String no);

    //订单支付
    @GET("app/order/paying/{payNo}")
    Observable<ResponseBody> updateOrderPay(@Path("payNo") String no);

    //确认收货
    @GET("app/order/receipt")
    Observable<ResponseBody> receiptOrder(@Query("orderId") String orderId);

    //请求退货
    @POST("app/aftersale/apply/return")
    Observable<ResponseBody> applyReturn(@Body ApplyRefundResp item);

    //请求换货
    @POST("app/aftersale/apply/exchange")
    Observable<ResponseBody> applyExchange(@Body ApplyRefundResp item);

    //请求退款
    @POST("app/aftersale/apply/refund")
    Observable<ResponseBody> applyRefund(@Body ApplyRefundResp item);

    //请求平台介入
    @POST("app/aftersale/apply/plat/in")
    Observable<ResponseBody> applyPlatform(@Body ApplyPlatformResp resp);

    //获取当前版本
    @GET("app/version/current/{appType}")
    Observable<ResponseBody> updateVersion(@Path("appType") String type);

    //发送寄回物流
    @POST("/express/return")
    Observable<ResponseBody> buyerDelivery(@Body SendGoodsBean item);

    //确认收货
    @POST("app/aftersale/buyer/receive")
    Observable<ResponseBody> buyerReceive(@Body ReceiveGoodsBean item);

    //获得卖家信息
    @GET("app/seller/{id}")
    Observable<ResponseBody> getSellerInfo(@Path("id") String sellerId);

    //获取钱包费率
    @GET("bill/bilHzyhtrans/getFeeRate")
    Observable<ResponseBody> getWalletRate();

    //获取钱包钱包结余
    @GET("bill/bilWalletBook/getLastRecord")
    Observable<ResponseBody> getWalletBalance();

    //获取钱包灵币
    @GET("bill/account/user")
    Observable<ResponseBody> getWalletCoin();

    //获取钱包账户信息
    @GET("bill/userAccount")
    Observable<ResponseBody> getWalletAccount();

    //钱包充值订货单
    @POST("bill/wallet/recharge")
    Observable<ResponseBody> rechargePrepay(@Body OrderPrepayResp orderPrepayResp);

    //钱包转账提交
    @POST("bill/wallet/transfer")
    Observable<ResponseBody> walletTransfer(@Body WalletTransferResp transferResp);

    //钱包提现提交
    @POST("bill/wallet/cashOut")
    Observable<ResponseBody> walletWithdraw(@Body WalletWithDrawResp withDrawResp);

    //余额转账
    @POST("bill/coin/transfer")
    Observable<ResponseBody> coinTransfer(@Body CoinTransferResp coinTransferResp);

    //灵币转长元
    @POST("bill/coin/lz/transfer")
    Observable<ResponseBody> coinLzTransfer(@Body CoinTransferResp coinTransferResp);

    //充值接口
    @POST("bill/bilHzyhpay/urlScheme")
    Observable<ResponseBody> getUrlScheme(@Body UrlSchemeResp urlSchemeResp);

    //充值提交
    @POST("bill/bilRecharge/add")
    Observable<ResponseBody> walletRecharge(@Body WalletChargeResp chargeResp);

    //查询支付状态
    @GET("bill/bilHzyhpay/queryV2")
    Observable<ResponseBody> payStateQuery(@Query("payType") String payType, @Query("no") String payNo);

    //押金支付提交
    @POST("bill/bilPayDeposit/add")
    Observable<ResponseBody> payDeposit(@Body WalletChargeResp chargeResp);

    //发布商品/服务/代下单 订单支付
    @POST("bill/orderPay")
    Observable<ResponseBody> orderPrepay(@Body OrderPrepayResp prepayResp);

    //缴纳押金订货单
    @POST("bill/deposit")
    Observable<ResponseBody> depositPrepay(@Body OrderPrepayResp prepayResp);

    //给灵币
    @GET("bill/coinBook/earnCoin")
    Observable<ResponseBody> earnCoin(@Query("userId") String userId, @Query("optCode") String optCode, @Query("coin") String coin);

}
