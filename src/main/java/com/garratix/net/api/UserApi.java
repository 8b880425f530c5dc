/*
 * Declares the Retrofit endpoints for user accounts: verification codes, login, registration,
 * password reset and logout, profile read and update, and IM sign-in and accid lookup. It also
 * covers delivery addresses and area lookup, coin balance, recommendations, face verification,
 * ID-card recognition and the pay password. Each method returns an Observable of the raw
 * ResponseBody for the caller to parse.
 */
package com.garratix.net.api;

import com.garratix.bean.UserBean;
import com.garratix.bean.http.AddressRqst;
import com.garratix.bean.http.CheckCardFaceRqst;
import com.garratix.bean.http.LingCoinRqst;
import com.garratix.bean.http.SetPayPwdRqst;
import com.garratix.bean.http.SignInUpRqst;
import com.garratix.bean.http.YunXinRqst;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The im/api/im path serves two calls that differ only by verb: POST for yxSignIn and PUT for
 * getAccId, both with a YunXinRqst body. In the same way, app/address takes POST to add and PUT to
 * edit. SignInUpRqst is the body for login, register and resetPwd, so only the path separates
 * them. faceCheck sends certifyId, the ID number and the real name as query parameters, and any of
 * them that is null is left out of the URL.
 */
public interface UserApi {

    //根据电话找验证码
    @GET("auth/user/getCode")
    Observable<ResponseBody> getCode(@Query("mobile") String mobile, @Query("type") String type);

    //登录
    @POST("auth/user/login")
    Observable<ResponseBody> login(@Body SignInUpRqst rqst);

    //退出登录
    @DELETE("auth/user/logout")
    Observable<ResponseBody> logout();

    //注册
    @POST("auth/user/register")
    Observable<ResponseBody> register(@Body SignInUpRqst rqst);

    //根据电话修改密码
    @POST("auth/user/resetting")
    Observable<ResponseBody> resetPwd(@Body SignInUpRqst rqst);

    //修改用户信息
    @PUT("app/user")
    Observable<ResponseBody> changeUserInfo(@Body UserBean rqst);

    //获取用户信息
    @GET("app/user/{userId}")
    Observable<ResponseBody> getUserInfo(@Path("userId") String Id);

    //云信登录
    @POST("im/api/im")
    Observable<ResponseBody> yxSignIn(@Body YunXinRqst rqst);

    //获取云信accid
    @PUT("im/api/im")
    Observable<ResponseBody> getAccId(@Body YunXinRqst rqst);

    //增加收获地址
    @POST("app/address")
    Observable<ResponseBody> addAddress(@Body AddressRqst addressRqst);

    //获取地址列表
    @GET("app/address/list")
    Observable<ResponseBody> getAddress();

    //编辑地址
    @PUT("app/address")
    Observable<ResponseBody> editAddress(@Body AddressRqst addressRqst);

    //删除地址
    @DELETE("app/address/{addIds}")
    Observable<ResponseBody> deleteAddress(@Path("addIds") String id);

    //获得系统地址
    @GET("system/area/list")
    Observable<ResponseBody> getArea(@Query("parentCode") String parentCode, @Query("pageSize") int pageSize);

    //获得商家地址
    @GET("app/sys/address/sysDefault")
    Observable<ResponseBody> getShopAddress(@Query("shopId") String shopId, @Query("type") int type);

    //获得灵币余额
    @POST("app/coins/querycoins")
    Observable<ResponseBody> getLingCoins(@Body LingCoinRqst coinRqst);

    //获得灵币
    @GET("app/coins/{coinsId}")
    Observable<ResponseBody> takeLingCoin(@Path("coinsId") String id);

    //获得推荐信息
    @GET("app/recommend")
    Observable<ResponseBody> getRecommend();

    //人脸识别初始化
    @POST("app/user/initfaceverify")
    Observable<ResponseBody> initFace(@Body CheckCardFaceRqst faceRqst);

    //获得人脸识别结果
    @GET("app/user/describefaceverify")
    Observable<ResponseBody> faceCheck(@Query("certifyId") String certifyId, @Query("userIdcard") String idCard, @Query("realName") String userName);

    //识别身份证
    @GET("app/user/idcardidentify")
    Observable<ResponseBody> cardIdentify(@Query("imgUrl") String url, @Query("side") String side);

    //设置支付密码
    @POST("app/user/setPassword")
    Observable<ResponseBody> setPayPwd(@Body SetPayPwdRqst rqst);

    //检查支付密码
    @POST("app/user/check")
    Observable<ResponseBody> checkPayPwd(@Body SetPayPwdRqst rqst);
}
