/*
 * Static entry points for user-account requests. Each method fetches the shared UserApi proxy from
 * ServiceManager, builds the matching call, wraps it with Request.request and executes it. The
 * outcome reaches callers only through the supplied AppHttpCallBack: nothing is returned and no
 * state is kept here. A few methods fill in fixed arguments or wrap plain values before the call.
 */
package com.garratix.net;

import com.garratix.bean.UserBean;
import com.garratix.bean.http.AddressRqst;
import com.garratix.bean.http.CheckCardFaceRqst;
import com.garratix.bean.http.LingCoinRqst;
import com.garratix.bean.http.SetPayPwdRqst;
import com.garratix.bean.http.SignInUpRqst;
import com.garratix.bean.http.YunXinRqst;
import com.ixlevex.http.request.Request;

public class UserHttp {

    /**
     * register, login and resetPwd all take a SignInUpRqst. No fields are checked here before the
     * request is sent.
     */
    public static void register(SignInUpRqst baseRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().register(baseRqst)).execute(callBack);
    }

    public static void login(SignInUpRqst baseRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().login(baseRqst)).execute(callBack);
    }

    /**
     * Convenience overload that always sends type "1". Use the three-argument form for any other
     * type value.
     */
    public static void getCode(String phone, AppHttpCallBack callBack) {
        getCode(phone, "1", callBack);
    }

    public static void getCode(String phone, String type, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().getCode(phone, type)).execute(callBack);
    }

    public static void resetPwd(SignInUpRqst baseRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().resetPwd(baseRqst)).execute(callBack);
    }

    public static void getUserInfo(String userId,AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().getUserInfo(userId)).execute(callBack);
    }

    public static void logout(AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().logout()).execute(callBack);
    }

    public static void initFace(CheckCardFaceRqst baseRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().initFace(baseRqst)).execute(callBack);
    }

    public static void cardIdentify(String imgUrl, String side, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().cardIdentify(imgUrl, side)).execute(callBack);
    }

    public static void faceCheck(String certifyId, String userIdcard, String realName, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().faceCheck(certifyId, userIdcard, realName)).execute(callBack);
    }

    public static void getLingCoins(LingCoinRqst lingCoinRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().getLingCoins(lingCoinRqst)).execute(callBack);
    }

    public static void getRecommend(AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().getRecommend()).execute(callBack);
    }

    public static void takeLingCoin(String coinsId, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().takeLingCoin(coinsId)).execute(callBack);
    }

    public static void setPayPwd(SetPayPwdRqst payPassword, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().setPayPwd(payPassword)).execute(callBack);
    }

    /**
     * Wraps the bare password in a new SetPayPwdRqst with only payPassword set, so it travels in
     * the same body type as setPayPwd. Every other field keeps its default.
     */
    public static void checkPayPwd(String payPassword, AppHttpCallBack callBack) {
        SetPayPwdRqst rqst = new SetPayPwdRqst();
        rqst.payPassword = payPassword;
        Request.request(ServiceManager.getUserStores().checkPayPwd(rqst)).execute(callBack);
    }

    public static void changeUserInfo(UserBean userBean, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().changeUserInfo(userBean)).execute(callBack);
    }

    public static void addAddress(AddressRqst addressRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().addAddress(addressRqst)).execute(callBack);
    }
    /**
     * Takes the same AddressRqst type as addAddress; only the UserApi method called differs.
     */
    public static void editAddress(AddressRqst addressRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().editAddress(addressRqst)).execute(callBack);
    }

    public static void getAddress(AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().getAddress()).execute(callBack);
    }

    /**
     * Passes a fixed second argument of 1 alongside the shop id, and callers cannot change it.
     */
    public static void getShopAddress(String shopId, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().getShopAddress(shopId, 1)).execute(callBack);
    }

    public static void deleteAddress(String id, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().deleteAddress(id)).execute(callBack);
    }

    /**
     * Always sends 50 as the second argument together with the area code, and callers cannot vary
     * it.
     */
    public static void getArea(String code, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().getArea(code,50)).execute(callBack);
    }

    /**
     * yxSignIn and getAccId both send a YunXinRqst but call different UserApi methods, so the same
     * request object can be passed to either.
     */
    public static void yxSignIn(YunXinRqst yunXinRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().yxSignIn(yunXinRqst)).execute(callBack);
    }
    public static void getAccId(YunXinRqst yunXinRqst, AppHttpCallBack callBack) {
        Request.request(ServiceManager.getUserStores().getAccId(yunXinRqst)).execute(callBack);
    }




}
