/*
 * Declares the Retrofit endpoints for several money-related areas: bank cards, saved payees,
 * account transfers, invoices and invoice titles, and coin transfers. Retrofit builds the
 * implementation, so each method only maps a Java call to an HTTP verb, a path relative to the
 * base URL, and its parameters. Every method returns an Observable of the raw ResponseBody, so the
 * caller must read, parse and close the payload. Card endpoints appear twice, once under app/bank
 * and once under bill/bilBankCard, and each set has its own list, delete and add calls with its
 * own request bean.
 */
package com.garratix.net.api;

import com.garratix.bean.AddBankBean;
import com.garratix.bean.Bank2Bean;
import com.garratix.bean.BankBean;
import com.garratix.bean.TransferInfoBean;
import com.garratix.bean.http.LingCoinRqst;
import com.garratix.bean.local.AddBillResp;
import com.garratix.bean.local.AddBillTitleResp;
import com.garratix.bean.local.TransferDetailResp;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BankApi {

    //识别银行卡图片
    @GET("app/bank/bankcardidentify")
    Observable<ResponseBody> bankIdentify(@Query("imgUrl") String url);

    //添加银行卡
    @POST("app/bank/bankcardcheck")
    Observable<ResponseBody> addBankCard(@Body BankBean bankBean);

    //银行卡列表
    @GET("app/bank/list")
    Observable<ResponseBody> getBankList(@Query("cardType") String cardType);

    //删除银行卡
    @DELETE("app/bank/{ids}")
    Observable<ResponseBody> bandCardDel(@Path("ids") String id);

    //获取打款银行
    @POST("app/pay/hzbank/vipUserPayBank")
    Observable<ResponseBody> getPayBankList(@Body AddBankBean bankBean);

    //获取我的转款列表
    @GET("app/mypayee/list")
    Observable<ResponseBody> getMyPayeeList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //编辑我的转款列表
    @POST("app/mypayee/edit")
    Observable<ResponseBody> editMyPayee(@Body AddBankBean bankBean);

    //添加我的转款列表
    @POST("app/mypayee/addMyPayee")
    Observable<ResponseBody> addMyPayee(@Body AddBankBean bankBean);

    //删除我的转款列表
    @POST("app/mypayee/delMyPayee")
    Observable<ResponseBody> delMyPayee(@Body AddBankBean bankBean);

    //获取我的开票账户余额
    @POST("app/pay/hzbank/vipAccountBalance")
    Observable<ResponseBody> getVipAccountBalance();

    //账户转账
    @POST("app/pay/hzbank/hzbankAccTransfer")
    Observable<ResponseBody> transferAcc(@Body TransferInfoBean infoBean);

    //获取我的开票账户转账列表
    @POST("app/viptranslog/getDetail")
    Observable<ResponseBody> getTransferDetail(@Body TransferDetailResp resp);

    //获取账户转账结果
    @POST("app/pay/hzbank/hzbankAccTransferResult")
    Observable<ResponseBody> getTransferResult(@Body TransferDetailResp resp);

    //获取开票列表
    @GET("app/ticket/list")
    Observable<ResponseBody> getTicketList(@Query("month") String month, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取开票抬头列表
    @GET("app/ticket/title")
    Observable<ResponseBody> getTicketTitleList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取开票抬头
    @GET("app/ticket/title/{titleId}")
    Observable<ResponseBody> getTicketTitle(@Path("titleId") String titleId);

    //添加发票抬头信息
    @POST("app/ticket/titleAdd")
    Observable<ResponseBody> addTicketTitle(@Body AddBillTitleResp resp);

    //编辑发票抬头信息
    @POST("app/ticket/titleEdit")
    Observable<ResponseBody> editTicketTitle(@Body AddBillTitleResp resp);

    //删除发票抬头信息
    @DELETE("app/ticket/title/{titleId}")
    Observable<ResponseBody> delTicketTitle(@Path("titleId") String id);

    //设置默认发票抬头信息
    @POST("app/ticket/default/{id}")
    Observable<ResponseBody> setDefaultTicket(@Path("id") String id);

    //增加发票信息
    @POST("app/ticket/add")
    Observable<ResponseBody> addTicket(@Body AddBillResp resp);

    //转账灵币
    @POST("app/coin/account/transfer")
    Observable<ResponseBody> transferLing(@Body LingCoinRqst coinRqst);

    //获取银行卡列表
    @GET("bill/bilBankCard/list")
    Observable<ResponseBody> getBankList2(@Query("cardType") String cardType);

    //删除银行卡
    @DELETE("bill/bilBankCard/{id}")
    Observable<ResponseBody> bandCardDel2(@Path("id") String id);

    //添加银行卡
    @POST("bill/bilBankCard/add")
    Observable<ResponseBody> addBankCard2(@Body Bank2Bean bankBean);
}
