/*
 * Static wrappers for bank-card, payee, VIP-account transfer and invoice requests. Every method
 * takes the shared BankApi proxy from ServiceManager, builds one call, wraps it with
 * Request.request and executes it. Results are delivered only to the AppHttpCallBack. No state is
 * kept, and nothing is validated before sending.
 */
package com.garratix.net;

import com.garratix.bean.AddBankBean;
import com.garratix.bean.TransferInfoBean;
import com.garratix.bean.local.AddBillResp;
import com.garratix.bean.local.AddBillTitleResp;
import com.garratix.bean.local.TransferDetailResp;
import com.ixlevex.http.request.Request;

public class WalletHttp {


    public static void getVipAccountBalance(AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().getVipAccountBalance()).execute(callBack);
    }

    /**
     * pageNum is passed through unchanged, and the second argument is fixed at 10. getTicketList
     * and getTicketTitleList use the same fixed 10.
     */
    public static void getMyPayeeList(int pageNum, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().getMyPayeeList(pageNum, 10)).execute(callBack);
    }
    public static void getPayBankList(AddBankBean card, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().getPayBankList(card)).execute(callBack);
    }
    public static void addMyPayee(AddBankBean card, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().addMyPayee(card)).execute(callBack);
    }
    public static void delMyPayee(AddBankBean card, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().delMyPayee(card)).execute(callBack);
    }
    public static void editMyPayee(AddBankBean card, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().editMyPayee(card)).execute(callBack);
    }
    public static void transferAcc(TransferInfoBean card, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().transferAcc(card)).execute(callBack);
    }
    /**
     * Takes a TransferDetailResp as its argument, the same type getTransferDetail uses; only the
     * BankApi method differs.
     */
    public static void getTransferResult(TransferDetailResp card, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().getTransferResult(card)).execute(callBack);
    }

    public static void getTransferDetail(TransferDetailResp card, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().getTransferDetail(card)).execute(callBack);
    }
    /**
     * month is forwarded exactly as given, with no format check here. The page argument follows
     * the same fixed 10 as the other paged calls.
     */
    public static void getTicketList(String month,int pageNum,AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().getTicketList(month,pageNum, 10)).execute(callBack);
    }

    /**
     * addTicketTitle and editTicketTitle send the same AddBillTitleResp type; only the BankApi
     * method called differs.
     */
    public static void addTicketTitle(AddBillTitleResp resp, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().addTicketTitle(resp)).execute(callBack);
    }

    public static void getTicketTitleList(int pageNum, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().getTicketTitleList(pageNum, 10)).execute(callBack);
    }

    public static void setDefaultTicket(String id,AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().setDefaultTicket(id)).execute(callBack);
    }

    public static void editTicketTitle(AddBillTitleResp resp, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().editTicketTitle(resp)).execute(callBack);
    }

    /**
     * ids is forwarded as one string, so any several-id form must already be encoded by the
     * caller.
     */
    public static void delTicketTitle(String ids, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().delTicketTitle(ids)).execute(callBack);
    }
    public static void getTicketTitle(String titleId, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().getTicketTitle(titleId)).execute(callBack);
    }
    public static void addTicket(AddBillResp resp, AppHttpCallBack callBack){
        Request.request(ServiceManager.getBankStores().addTicket(resp)).execute(callBack);
    }


}
