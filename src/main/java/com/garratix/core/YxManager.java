package com.garratix.core;

import android.text.TextUtils;

import com.garratix.bean.YxInfoBean;
import com.garratix.bean.http.YunXinRqst;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.util.AppUtil;
import com.util.ToastUtil;
import com.util.log.LogUtil;

/**
 * NetEase YunXin IM glue: signs the user in to IM with the account the server hands out, and opens
 * a one-to-one chat with a seller's or the platform's customer service through the p2p route that
 * HomeActivity registers.
 */
public class YxManager {

    private static final String ROUTE_P2P_CHAT = "imkit://chat/p2pChat.page";
    private static final String KEY_CHAT_ACCOUNT = "chatAccountId";

    private static final YxManager INSTANCE = new YxManager();

    /**
     * IM account of the signed-in user; null until yxSignIn succeeds.
     */
    private YxInfoBean imAccount;

    private YxManager() {
    }

    public static YxManager getInstance() {
        return INSTANCE;
    }

    /**
     * The conversation list comes with its own look; nothing is configured beyond it.
     */
    public void initConversationUIConfig() {
    }

    /**
     * Asks the server for the user's IM account. rqst may be null (an empty request is sent);
     * callBack may be null, then a failure is only logged.
     */
    public void yxSignIn(YunXinRqst rqst, AppHttpCallBack<YxInfoBean> callBack) {
        UserHttp.yxSignIn(rqst == null ? new YunXinRqst() : rqst, new AppHttpCallBack<YxInfoBean>() {
            @Override
            public void onSuccess(YxInfoBean bean) {
                imAccount = bean;
                if (callBack != null) {
                    callBack.onSuccess(bean);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (callBack != null) {
                    callBack.onFail(code, msg);
                } else {
                    LogUtil.d("yx sign in failed: " + code + " " + msg);
                }
            }
        });
    }

    /**
     * Opens the chat with customer service: id is the seller/brand id (0 for the platform), type
     * 1 or 2 as the callers pass it. Signs in to IM first when that has not succeeded yet.
     */
    public void getAccId(int id, int type) {
        if (imAccount != null) {
            openServiceChat(id, type);
            return;
        }
        yxSignIn(null, new AppHttpCallBack<YxInfoBean>() {
            @Override
            public void onSuccess(YxInfoBean bean) {
                openServiceChat(id, type);
            }
        });
    }

    private void openServiceChat(int id, int type) {
        YunXinRqst rqst = new YunXinRqst();
        rqst.to_id = id;
        rqst.type = type;
        // YunXinRqst codes VIP service as type 1 / user_type 1 and the owner as type 2 / user_type 0.
        rqst.user_type = type == 1 ? 1 : 0;
        UserHttp.getAccId(rqst, new AppHttpCallBack<YxInfoBean>() {
            @Override
            public void onSuccess(YxInfoBean bean) {
                boolean opened = bean != null && !TextUtils.isEmpty(bean.accid)
                        && XKitRouter.withKey(ROUTE_P2P_CHAT)
                        .withParam(KEY_CHAT_ACCOUNT, bean.accid)
                        .withContext(AppUtil.getApp())
                        .navigate();
                if (!opened) {
                    ToastUtil.show("暂无在线客服");
                }
            }
        });
    }
}
