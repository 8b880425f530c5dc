/*
 * Base callback for app requests: start, completion, finish and success are left empty, and
 * failures are handled in one place. A 401 code clears the stored user and restarts at the sign-in
 * screen with the task stack cleared, with no toast; any other code shows the message as a toast.
 */
package com.garratix.net;

import com.garratix.core.UserManager;
import com.garratix.login.SignInActivity;
import com.ixlevex.http.back.CallBack;
import com.ixlevex.http.model.BackData;
import com.util.AppUtil;
import com.util.ToastUtil;

public class AppHttpCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onFail(int code, String msg) {
        if (code == 401) {
            UserManager.getInstance().clear();

            // 登录失效，重新登录
            AppUtil.startActivityWithApplicationAndClearStack(SignInActivity.class);
            return;
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onFail(int code, BackData backData) {
        if (code == 401) {
            UserManager.getInstance().clear();

            // 登录失效，重新登录
            AppUtil.startActivityWithApplicationAndClearStack(SignInActivity.class);
            return;
        }

        // A null body shows nothing, whereas the string variant toasts its message without any
        // check.
        if (backData != null) {
            ToastUtil.show(backData.msg);
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(T t) {

    }
}
