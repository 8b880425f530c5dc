/*
 * Collects a bank card for the signed-in user and submits it with BankHttp.addBankCard. The launch
 * extra type picks the form: 0 sets up a debit card, and any other value sets up a credit card.
 * The bank comes from a WebActivity picker page, whose result fills bankCode and bankName. A
 * camera or album photo, chosen through SelectPhotoDialog, is uploaded by OssManager, and
 * uploadSuccess then runs BankHttp.bankIdentify to fill in the card number. confirm reads these
 * shared fields, so a bank and photo chosen earlier are sent together with the typed number.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import com.garratix.R;
import com.garratix.bean.BankBean;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivityAddCardBinding;
import com.garratix.dialog.SelectPhotoDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.BankHttp;
import com.garratix.oss.OssManager;
import com.garratix.oss.UploadListener;
import com.garratix.page.WebActivity;
import com.garratix.util.GlideEngine;
import com.garratix.util.PhotoSelect;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixlevex.http.model.BackData;
import com.util.JsonUtil;
import com.util.LoadingUtil;
import com.util.ToastUtil;
import com.util.log.LogUtil;
import com.util.sbar.Eyes;

import java.util.ArrayList;

public class AddCardActivity extends BaseActivity<ActivityAddCardBinding> implements View.OnClickListener, UploadListener, SelectPhotoDialog.SelectPhotoCallBack {
    /**
     * Request code for the bank picker. onActivityResult tests it separately from
     * PictureConfig.REQUEST_CAMERA and CHOOSE_REQUEST, so it must not equal either of them.
     */
    static final int SELECT_BANK = 294;
    /**
     * 0 means debit card. Every other value selects the credit card title, labels, example image
     * and card type "CC".
     */
    private int type;
    /**
     * Set only from the bank picker result in onActivityResult; confirm copies whatever they hold
     * when it runs.
     */
    private String bankCode, bankName;
    /**
     * Created lazily on the first camera tap and reused after that.
     */
    private SelectPhotoDialog photoDialog;
    /**
     * Launches through the caller's launcher, so the caller receives RESULT_OK only after the
     * server accepts the card.
     */
    public static void start(Context context, int type, ActivityResultLauncher<Intent> resultLauncher) {
        Intent intent = new Intent(context, AddCardActivity.class);
        intent.putExtra("type", type);
        resultLauncher.launch(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // A missing extra falls back to 0, which gives the debit card form.
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);
        Eyes.setStatusBarLightMode(this, false);
        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.ctvBank.setOnClickListener(this);
        mContentBinding.ivCamera.setOnClickListener(this);

        // For example, type 1 shows "添加信用卡" (add credit card) and the credit card example image.
        mContentBinding.titleBar.setTitle(type == 0 ? "添加储蓄卡" : "添加信用卡");
        mContentBinding.tvBankAcc.setText(type == 0 ? "储蓄卡卡号" : "信用卡卡号");
        mContentBinding.ivCardExample.setImageResource(type == 0 ? R.mipmap.ic_card_example : R.mipmap.ic_card_example_cre);
        mContentBinding.tvTips.setText(type == 0 ? "储蓄卡正面" : "信用卡正面");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctv_bank:
                // The chosen bank comes back as a Serializable BankBean under the "select_bank"
                // extra.
                WebActivity.start(this, "选择所属银行", "https://h5.bankpicker.example/selectBank.html", SELECT_BANK);
                break;
            case R.id.iv_camera:
                showDialog();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Card number is checked before account name, and the first empty field shows its toast and
     * stops. Holder id and name come from UserManager's auth data, not from the form.
     */
    private void confirm() {
        String accountName = mContentBinding.etAccountName.getText().toString();
        String cardNumber = mContentBinding.etCardNumber.getText().toString();
        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtil.show("请输入卡号");
            return;
        }
        if (TextUtils.isEmpty(accountName)) {
            ToastUtil.show("请输入账户名称");
            return;
        }
        BankBean bankBean = new BankBean();
        bankBean.idCardNo = UserManager.getInstance().getAuthId();
        bankBean.idCardName = UserManager.getInstance().getAuthName();
        bankBean.bankCardUrl = imageUrl;
        bankBean.cardNumber = cardNumber;
        // "DC" for type 0 and "CC" otherwise, matching the labels set in setupView.
        bankBean.cardType = type == 0 ? "DC" : "CC";
        bankBean.bankCode = bankCode;
        bankBean.bankName = bankName;

        // Only onSuccess is overridden: the screen sets RESULT_OK and closes when the add
        // succeeds, and otherwise stays open.
        BankHttp.addBankCard(bankBean, new AppHttpCallBack<BankBean>() {
            @Override
            public void onSuccess(BankBean data) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Set in uploadSuccess to the uploaded path and sent as bankCardUrl by confirm.
     */
    private String imageUrl;
    private void showDialog() {
        if (photoDialog == null){
            photoDialog = new SelectPhotoDialog(this,this);
        }
        photoDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled camera, album or bank pick changes
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first selected item is used.
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                String path = result.get(0).getRealPath();
                LogUtil.d("onActivityResult path=" + JsonUtil.toJson(result.get(0)));
                // This loading dialog is closed by uploadFail or by one of the bankIdentify
                // callbacks.
                LoadingUtil.showLoadingDialog(mBaseActivity);
                // Uploads under the "user/" prefix, with this activity receiving uploadSuccess or
                // uploadFail.
                OssManager.getInstance().uploadFile("user/", path, this);
            }
            if (requestCode == SELECT_BANK) {
                BankBean bankBean = (BankBean) data.getSerializableExtra("select_bank");
                if (bankBean != null) {
                    LogUtil.d("onActivityResult=" + JsonUtil.toJson(bankBean));
                    bankCode = bankBean.bankCode;
                    bankName = bankBean.bankName;
                    // Shows the chosen bank's name on the bank row.
                    mContentBinding.ctvBank.setDescribe(bankBean.bankName);
                }
            }
        }
    }

    @Override
    public void camera() {
        // The camera and album results are handled in onActivityResult under the PictureConfig
        // request codes.
        PhotoSelect.getInstance().toCamera(this);
    }

    @Override
    public void album() {
        PhotoSelect.getInstance().toAlbum(this);
    }

    @Override
    public void uploadSuccess(String path) {
        // imageUrl is recorded before recognition runs, so confirm still sends the photo if
        // recognition fails.
        imageUrl = path;
        BankHttp.bankIdentify(path, new AppHttpCallBack<BankBean>() {
            @Override
            public void onSuccess(BankBean data) {
                super.onSuccess(data);
                LoadingUtil.hideDialog();
                // The preview appears only after recognition succeeds. On failure the loading
                // dialog closes, but no preview is shown and the card number stays as it was.
                GlideEngine.createGlideEngine().loadImageWithDef(AddCardActivity.this, path, mContentBinding.ivCardPhoto);
                mContentBinding.etCardNumber.setText(data.cardNumber);
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                LoadingUtil.hideDialog();
            }

            // Both failure overloads close the loading dialog, so it never stays up after a failed
            // recognition.
            @Override
            public void onFail(int code, BackData data) {
                super.onFail(code, data);
                LoadingUtil.hideDialog();
            }
        });
    }

    @Override
    public void uploadFail() {
        // The upload failed, so imageUrl and the form stay unchanged.
        LoadingUtil.hideDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }
}
