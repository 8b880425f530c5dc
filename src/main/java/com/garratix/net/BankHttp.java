/*
 * Wraps the bank-card endpoints of ServiceManager's bank store. Each method builds the call from
 * its argument, wraps it with Request.request and executes it with the supplied callback. The
 * callback is a raw AppHttpCallBack, so the compiler does not check its type parameter against the
 * response.
 */
package com.garratix.net;

import com.garratix.bean.Bank2Bean;
import com.garratix.bean.BankBean;
import com.garratix.bean.http.LingCoinRqst;
import com.ixlevex.http.request.Request;

public class BankHttp {

    /**
     * 银行识别
     *
     * @param imgUrl 图片路径
     */
    public static void bankIdentify(String imgUrl, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getBankStores().bankIdentify(imgUrl))
                .execute(callBack);
    }

    /**
     * 添加银行卡
     *
     * @param card BankBean
     */
    public static void addBankCard(BankBean card, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getBankStores().addBankCard(card))
                .execute(callBack);
    }

    /**
     * 添加银行卡
     * @param card Bank2Bean
     */
    public static void addBankCard2(Bank2Bean card, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getBankStores().addBankCard2(card))
                .execute(callBack);
    }

    /**
     * 删除银行卡
     * @param bandId 银行卡ID
     */
    public static void bankCardDel(String bandId, AppHttpCallBack callBack) {
        // Calls the store's bandCardDel endpoint; BankCardFragment reloads its list after this
        // succeeds.
        Request.request(ServiceManager.getBankStores().bandCardDel(bandId))
                .execute(callBack);
    }

    /**
     * 删除银行卡
     * @param bandId 银行卡ID
     */
    public static void bandCardDel2(String bandId, AppHttpCallBack callBack) {
        // Sends the same card-id argument to a separate endpoint, bandCardDel2.
        Request.request(ServiceManager.getBankStores().bandCardDel2(bandId))
                .execute(callBack);
    }

    /**
     * 获取银行卡
     *
     * @param bankAccountType 银行卡类型
     */
    public static void getBankList(String bankAccountType, AppHttpCallBack callBack) {
        // BankCardFragment passes DC for type 0 and CC for any other type, and reads the rows from
        // the response.
        Request.request(ServiceManager.getBankStores().getBankList(bankAccountType))
                .execute(callBack);
    }

    /**
     * Ling转账
     *
     * @param rqst 转账信息
     */
    public static void transferLing(LingCoinRqst rqst,  AppHttpCallBack callBack) {
        // Sends the LingCoinRqst object exactly as the caller built it.
        Request.request(ServiceManager.getBankStores().transferLing(rqst))
                .execute(callBack);
    }

    /**
     * 获取银行卡
     * @param bankAccountType 银行卡类型
     */
    public static void getBankList2(String bankAccountType,AppHttpCallBack callBack) {
        // Takes the same argument as getBankList but sends it to the store's getBankList2
        // endpoint.
        Request.request(ServiceManager.getBankStores().getBankList2(bankAccountType))
                .execute(callBack);
    }

}
