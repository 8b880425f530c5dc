/*
 * Collects a user's name and ID number and hands them to the face-check screen. Tapping either
 * card image records the side in currentAction and opens a camera-or-album dialog. The picked
 * image comes back through onActivityResult and is uploaded with OssManager, and uploadSuccess
 * then shows it in the matching view. For the front side, the uploaded path also goes to
 * UserHttp.cardIdentify, whose result fills the name and ID fields. The screen closes itself when
 * an auth_success event is posted on LiveDataBus.
 */
package com.garratix.auth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.AuthBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityAuthBinding;
import com.garratix.dialog.SelectPhotoDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.garratix.oss.OssManager;
import com.garratix.oss.UploadListener;
import com.garratix.util.GlideEngine;
import com.garratix.util.PhotoSelect;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.util.LiveDataBus;
import com.util.LoadingUtil;
import com.util.ToastUtil;

import java.util.List;

public class AuthActivity extends BaseActivity<ActivityAuthBinding>
    implements View.OnClickListener, UploadListener, SelectPhotoDialog.SelectPhotoCallBack {
  /**
   * These are the values for currentAction. uploadSuccess compares against FACE to pick the image
   * view and to decide whether card recognition runs.
   */
  static final int FACE = 1;
  static final int BACK = 2;
  /**
   * Set before the dialog opens and read only when the upload returns. Before any tap it is 0,
   * which uploadSuccess handles like BACK.
   */
  private int currentAction;
  /**
   * Created on first use and then reused, so one dialog instance serves both card sides.
   */
  private SelectPhotoDialog photoDialog;

  public static void start(Context context) {
    Intent intent = new Intent(context, AuthActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_auth;
  }

  @Override
  protected void setupView() {
    super.setupView();

    // AuthResultActivity posts auth_success when the user leaves it. Observing with this activity
    // as owner also finishes this screen, so the flow does not land back here.
    LiveDataBus.get()
        .with("auth_success")
        .observe(this, empty -> finish());

    mContentBinding.ivCardFront.setOnClickListener(this);
    mContentBinding.ivCardBack.setOnClickListener(this);
    mContentBinding.tvAuth.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_card_front:
        currentAction = FACE;
        showDialog();
        break;
      case R.id.iv_card_back:
        currentAction = BACK;
        showDialog();
        break;
      case R.id.tv_auth:
        cardCheck();
        break;
    }
  }

  /**
   * Checks only that both fields are non-empty; the toast text names the empty field. The ID
   * number's format is not checked before moving on.
   */
  private void cardCheck() {
    String name = mContentBinding.etName.getText().toString();
    String cardId = mContentBinding.etCard.getText().toString();
    if (TextUtils.isEmpty(name)) {
      ToastUtil.show("name");
      return;
    }
    if (TextUtils.isEmpty(cardId)) {
      ToastUtil.show("code");
      return;
    }
    AuthFaceActivity.start(mBaseActivity, name, cardId);
  }

  private void showDialog() {
    if (photoDialog == null) {
      photoDialog = new SelectPhotoDialog(this, this);
    }
    photoDialog.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handles both camera and album results, and uses only the first selected item.
    if (resultCode == RESULT_OK
        && (requestCode == PictureConfig.REQUEST_CAMERA
            || requestCode == PictureConfig.CHOOSE_REQUEST)) {
      List<LocalMedia> select = PictureSelector.obtainSelectorList(data);
      String imagePath = select.get(0).getRealPath();
      LoadingUtil.showLoadingDialog(mBaseActivity);
      // The loading dialog shown here is hidden again by uploadSuccess, uploadFail or onDestroy.
      OssManager.getInstance().uploadFile("user/", imagePath, this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    LoadingUtil.hideDialog();
    // Leaving the screen also cancels through OssManager, besides hiding the loading dialog.
    OssManager.getInstance().cancel();
  }

  @Override
  public void uploadSuccess(String imagePath) {
    GlideEngine.createGlideEngine()
        .loadImageWithDef(
            this, imagePath, currentAction == FACE ? mContentBinding.ivCardFront : mContentBinding.ivCardBack);
    // Only the front side goes to card recognition, and its dialog is hidden in the request
    // callbacks. For the back side the dialog is hidden at once.
    if (currentAction == FACE) {
      UserHttp.cardIdentify(
          imagePath,
          "face",
          new AppHttpCallBack<AuthBean>() {
            @Override
            public void onSuccess(AuthBean authBean) {
              LoadingUtil.hideDialog();
              mContentBinding.etCard.setText(authBean.idNumber);
              mContentBinding.etName.setText(authBean.name);
            }

            @Override
            public void onFinish() {
              super.onFinish();
              LoadingUtil.hideDialog();
            }
          });
    } else {
      LoadingUtil.hideDialog();
    }
  }

  @Override
  public void uploadFail() {
    LoadingUtil.hideDialog();
  }

  /**
   * These are the dialog callbacks. PhotoSelect starts the camera or album, and the choice comes
   * back to onActivityResult.
   */
  @Override
  public void camera() {
    PhotoSelect.getInstance().toCamera(this);
  }

  @Override
  public void album() {
    PhotoSelect.getInstance().toAlbum(this);
  }
}
