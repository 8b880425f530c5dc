/*
 * Shows the signed-in user's profile and lets the user change the nickname and the avatar.
 * setupView reads the UserBean from UserManager and fills each row. It masks the phone numbers,
 * the ID number and the real name, and hides rows whose optional data is empty. Tapping the avatar
 * opens a photo dialog whose camera and album callbacks launch the picker. onActivityResult then
 * uploads the picked file through OssManager, and uploadSuccess sends the resulting path to the
 * server. Each successful change sets isChange, which onBackPressed turns into a LiveDataBus
 * signal.
 */
package com.garratix.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.UserBean;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivityPersonInfoBinding;
import com.garratix.dialog.EditDialog;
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
import com.util.log.LogUtil;
import com.util.sbar.Eyes;

import java.util.ArrayList;

public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding>
        implements View.OnClickListener, SelectPhotoDialog.SelectPhotoCallBack, EditDialog.EditCallBack, UploadListener {
    private SelectPhotoDialog photoDialog;
    /**
     * Fetched once when the activity is constructed, so it must be non-null before setupView runs.
     * editNickName writes the new name straight into this object.
     */
    private final UserBean mUserBean = UserManager.getInstance().getUserBean();
    private EditDialog editDialog;
    /**
     * Set only after a nickname or avatar update succeeds, and read only in onBackPressed.
     */
    private boolean isChange;


    public static void start(Context context) {
        context.startActivity(new Intent(context, PersonInfoActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);
        Eyes.setStatusBarLightMode(this, false);

        mContentBinding.rlUserLogo.setOnClickListener(this);
        mContentBinding.ctvNick.setOnClickListener(this);

        mContentBinding.ctvNick.setDescribe(mUserBean.userName);

        // Only an 11-character number is masked, and the row keeps its layout text otherwise.
        // replace(3, 8, "*****") swaps the middle five characters, so "ABCDEFGHIJK" becomes
        // "ABC*****IJK" and the length stays at 11.
        if (mUserBean.mobile != null && mUserBean.mobile.length() == 11) {
            StringBuilder ss = new StringBuilder(mUserBean.mobile);

            ss.replace(3, ss.length() - 3, "*****");

            mContentBinding.ctvPhone.setDescribe(ss.toString());
        }


        // The second number's row shows only when a value exists. A value that is not 11
        // characters leaves the row visible without setting its text.
        if (!TextUtils.isEmpty(mUserBean.telephone)) {
            mContentBinding.ctvRePhone.setVisibility(View.VISIBLE);
            if (mUserBean.telephone.length() == 11) {
                StringBuilder ss = new StringBuilder(mUserBean.telephone);

                ss.replace(3, ss.length() - 3, "*****");

                mContentBinding.ctvRePhone.setDescribe(ss.toString());
            }
        } else {
            mContentBinding.ctvRePhone.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(UserManager.getInstance().getAuthId())) {
            mContentBinding.ctvAuthId.setVisibility(View.VISIBLE);
            // An 18-character ID has its 12 middle characters (indices 3 to 14) replaced by 14
            // asterisks. The shown text is therefore 20 characters: the first three, 14 stars,
            // then the last three.
            if (UserManager.getInstance().getAuthId().length() == 18) {
                StringBuilder ss = new StringBuilder(UserManager.getInstance().getAuthId());

                ss.replace(3, ss.length() - 3, "**************");

                mContentBinding.ctvAuthId.setDescribe(ss.toString());
            }
        } else {
            mContentBinding.ctvAuthId.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(UserManager.getInstance().getAuthName())) {

            mContentBinding.ctvAuthName.setVisibility(View.VISIBLE);

            // For a two-character name, replace(0, 1, "*") hides the first character, so "AB"
            // becomes "*B".
            if (UserManager.getInstance().getAuthName().length() == 2) {
                StringBuilder ss = new StringBuilder(UserManager.getInstance().getAuthName());

                ss.replace(0, ss.length() - 1, "*");

                mContentBinding.ctvAuthName.setDescribe(ss.toString());

            }

            // For a three-character name, only the middle character becomes "*", so "ABC" becomes
            // "A*C". Names of any other length set no text on the visible row.
            if (UserManager.getInstance().getAuthName().length() == 3) {
                StringBuilder ss = new StringBuilder(UserManager.getInstance().getAuthName());

                ss.replace(1, ss.length() - 1, "*");

                mContentBinding.ctvAuthName.setDescribe(ss.toString());

            }

        } else {
            mContentBinding.ctvAuthName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mUserBean.authTime)) {
            mContentBinding.ctvAuthTime.setVisibility(View.VISIBLE);
            mContentBinding.ctvAuthTime.setDescribe(mUserBean.authTime);
        } else {
            mContentBinding.ctvAuthTime.setVisibility(View.GONE);
        }


        // Only the exact string "1" gives the first label; null or any other value gives the
        // second.
        mContentBinding.ctvAuthState.setDescribe("1".equals(mUserBean.identityState) ? "已实名" : "未实名");


        // Falls back to the bundled default avatar image when the stored address is missing or
        // fails to load.
        GlideEngine.createGlideEngine().loadImageWithDef(
                mBaseActivity,
                mUserBean.avatar,
                mContentBinding.cvLogo,
                R.mipmap.icon_default_avatar
        );

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_user_logo:
                showDialog();
                break;
            case R.id.ctv_nick:
                showEditDialog();
                break;
        }
    }


    private void showDialog() {
        // Created on first use and reused, so the same dialog instance serves every later tap.
        if (photoDialog == null) {
            photoDialog = new SelectPhotoDialog(this, this);
        }
        photoDialog.show();
    }

    private void showEditDialog() {
        if (editDialog == null) {
            editDialog = new EditDialog(this, this);
        }
        // Prefills the dialog with the current cached name.
        editDialog.showDialog(mUserBean.userName);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and every request code except the picker's camera and album
        // codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Only the first picked item is used, by its real file path.
                final String realPath = selectList.get(0).getRealPath();

                // The activity is the UploadListener, so uploadSuccess or uploadFail closes the
                // loading dialog shown next.
                OssManager.getInstance().uploadFile("user/", realPath, this);

                LoadingUtil.showLoadingDialog(mBaseActivity);

            }
        }
    }


    @Override
    public void camera() {
        //拍照
        PhotoSelect.getInstance().toCamera(this);
    }

    @Override
    public void album() {
        //相册
        PhotoSelect.getInstance().toAlbum(this);
    }


    @Override
    public void commit(final String content) {
        editNickName(content);
    }

    private void editNickName(final String content) {

        // Sends a fresh bean that carries only the user id and the new name, not the whole cached
        // profile.
        UserBean bean = new UserBean();
        bean.userId = UserManager.getInstance().getUserId();
        bean.userName = content;

        UserHttp.changeUserInfo(bean, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void o) {
                super.onSuccess(o);

                isChange = true;

                // The cache and the row change only after the server accepts the new name.
                mUserBean.userName = content;
                mContentBinding.ctvNick.setDescribe(mUserBean.userName);

                ToastUtil.show("修改成功");

            }
        });
    }

    @Override
    public void uploadSuccess(final String path) {

        LogUtil.d("uploadSuccess =" + path);

        ToastUtil.show("上传成功");
        // Loading closes as soon as the file is stored, before the profile request finishes.
        LoadingUtil.hideDialog();

        // As with the nickname, only the id and the new avatar path are sent.
        UserBean bean = new UserBean();
        bean.userId = UserManager.getInstance().getUserId();
        bean.avatar = path;

        UserHttp.changeUserInfo(bean, new AppHttpCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);

                isChange = true;

                ToastUtil.show("修改成功");

                GlideEngine.createGlideEngine().loadImageWithDef(
                        mBaseActivity,
                        path,
                        mContentBinding.cvLogo,
                        R.mipmap.icon_default_avatar
                );

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Listeners are notified only when something changed, and the value is posted before the
        // activity finishes.
        if (isChange) {
            LiveDataBus.get().with("withdraw_success").setValue(true);
        }

        super.onBackPressed();
    }

    @Override
    public void uploadFail() {
        ToastUtil.show("上传失败");
        LoadingUtil.hideDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingUtil.hideDialog();
        // Cancels through OssManager any upload started here, after hiding the loading dialog.
        OssManager.getInstance().cancel();
    }
}
