/*
 * Runs the face-verification step for the name and ID number passed in through start. setupView
 * builds a request from ZIMFacade's device meta info plus those two values. Tapping the start
 * button sends the request through UserHttp.initFace, which returns a certifyId for ZIMFacade's
 * verify call. On response code 1000, checkFace confirms the result with the server, stores the
 * name and number in UserManager, opens AuthResultActivity and closes this screen.
 */
package com.garratix.auth;

import android.content.Context;
import android.content.Intent;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.garratix.R;
import com.garratix.bean.AuthBean;
import com.garratix.bean.http.CheckCardFaceRqst;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivityAuthFaceBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.util.AppUtil;
import com.util.ToastUtil;
import com.util.log.LogUtil;

public class AuthFaceActivity extends BaseActivity<ActivityAuthFaceBinding> {
  private String name;
  private String number;
  private CheckCardFaceRqst faceRqst;

  /**
   * Passes the values as extras under the keys "name" and "number", which initData reads back.
   */
  public static void start(Context context, String name, String number) {
    Intent intent = new Intent(context, AuthFaceActivity.class);
    intent.putExtra("name", name);
    intent.putExtra("number", number);
    context.startActivity(intent);
  }

  @Override
  protected void initData(Intent intent) {
    super.initData(intent);
    // An extra missing from the intent leaves the field null, and setupView copies that null into
    // the request.
    name = intent.getStringExtra("name");
    number = intent.getStringExtra("number");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_auth_face;
  }

  @Override
  protected void setupView() {
    super.setupView();

    // Meta info is gathered once when the view is set up and reused for every tap on the start
    // button.
    String metaInfos = ZIMFacade.getMetaInfos(AuthFaceActivity.this);
    faceRqst = new CheckCardFaceRqst();
    faceRqst.metaInfo = metaInfos;
    faceRqst.certName = name;
    faceRqst.certNo = number;

    mContentBinding.tvStartAuth.setOnClickListener(view -> initFace());
  }

  // 最后一步 人脸认证
  private void checkFace(String certifyId) {
    UserHttp.faceCheck(
        certifyId,
        number,
        name,
        new AppHttpCallBack<Void>() {
          @Override
          public void onSuccess(Void unused) {
            UserManager.getInstance().setAuthInfo(name, number);
            AuthResultActivity.start(mBaseActivity);
            finish();
          }
        });
  }

  // 刷脸第一步
  private void initFace() {
    UserHttp.initFace(
        faceRqst,
        new AppHttpCallBack<AuthBean>() {
          @Override
          public void onSuccess(AuthBean authBean) {
            ZIMFacadeBuilder.create(AppUtil.getApp())
                .verify(
                    authBean.certifyId,
                    true,
                    null,
                    new ZIMCallback() {
                      @Override
                      public boolean response(ZIMResponse zimResponse) {
                        LogUtil.d("zimResponse.code " + zimResponse.code);
                        LogUtil.d("zimResponse.msg " + zimResponse.msg);
                        LogUtil.d("zimResponse.reason " + zimResponse.reason);
                        // Any code other than 1000 only shows a failure toast and skips checkFace.
                        // The callback returns true in both cases.
                        if (1000 == zimResponse.code) {
                          checkFace(authBean.certifyId);
                        } else {
                          ToastUtil.show("刷脸失败");
                        }
                        return true;
                      }
                    });
          }
        });
  }
}
