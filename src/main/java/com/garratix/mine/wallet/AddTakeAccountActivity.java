/*
 * Adds or edits a payee made of account name, account number and bank. When started with a
 * BankCardBean under "bean", the form is prefilled and confirm calls WalletHttp.editMyPayee with
 * that bean's id; otherwise confirm calls addMyPayee. The bank comes from the WebActivity picker
 * and sets bankCode and the row text. A camera or album photo is uploaded through OssManager, and
 * BankHttp.bankIdentify fills in only the account number. Both start overloads use
 * startActivityForResult with REQUEST_CODE, and RESULT_OK is set only after the server call
 * succeeds.
 */
package com.garratix.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.garratix.R;
import com.garratix.bean.AddBankBean;
import com.garratix.bean.BankBean;
import com.garratix.bean.BankCardBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityAddTakeAccountBinding;
import com.garratix.dialog.SelectPhotoDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.BankHttp;
import com.garratix.net.WalletHttp;
import com.garratix.oss.OssManager;
import com.garratix.oss.UploadListener;
import com.garratix.page.WebActivity;
import com.garratix.util.PhotoSelect;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.util.JsonUtil;
import com.util.LoadingUtil;
import com.util.ToastUtil;
import com.util.log.LogUtil;

import java.util.ArrayList;

public class AddTakeAccountActivity extends BaseActivity<ActivityAddTakeAccountBinding> implements View.OnClickListener, UploadListener, SelectPhotoDialog.SelectPhotoCallBack {
    /**
     * Request code for the bank picker. It is checked separately from the PictureConfig codes in
     * onActivityResult.
     */
    static final int SELECT_BANK = 291;
    /**
     * Public so callers can match this screen's result in their own onActivityResult.
     */
    public static final int REQUEST_CODE = 100;
    private SelectPhotoDialog photoDialog;
    /**
     * Non-null means edit mode. It decides the title, the prefilled fields, and whether confirm
     * edits or adds.
     */
    private BankCardBean bankCardBean;
    /**
     * Required by confirm. It comes from the edited bean or from the bank picker.
     */
    private String bankCode;

    public static void start(Activity context) {
        Intent intent = new Intent(context, AddTakeAccountActivity.class);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void start(Activity context, BankCardBean bankCardBean) {
        Intent intent = new Intent(context, AddTakeAccountActivity.class);
        intent.putExtra("bean", bankCardBean);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // A missing "bean" extra gives null, which puts the screen in add mode.
        bankCardBean = (BankCardBean) intent.getSerializableExtra("bean");
        if (bankCardBean != null) {
            mContentBinding.titleBar.setTitle("编辑收款人");
            mContentBinding.etBankName.setText(bankCardBean.bankAccName);
            mContentBinding.etCardNumber.setText(bankCardBean.bankAcc);
            // confirm reads this row text back with getDescribe, so the text shown is the
            // bankBranchName that gets submitted.
            mContentBinding.ctvPayAccount.setDescribe(bankCardBean.bankBranchName);
            bankCode = bankCardBean.bankCode;
        } else {
            mContentBinding.titleBar.setTitle("新增收款人");
        }
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.ivCamera.setOnClickListener(this);
        mContentBinding.ctvPayAccount.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_camera:
                showDialog();
                break;
            case R.id.ctv_pay_account:
                WebActivity.start(this, "选择所属银行", "https://h5.bankpicker.example/selectBank.html", SELECT_BANK);
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Checks name, then account number, then bank. The bank check needs both the row text and
     * bankCode: prefilled text with a null bankCode still shows "请选择所属银行".
     */
    private void confirm() {
        String bankAccName = mContentBinding.etBankName.getText().toString();
        String bankAcc = mContentBinding.etCardNumber.getText().toString();
        String bankBranchName = mContentBinding.ctvPayAccount.getDescribe();
        if (TextUtils.isEmpty(bankAccName)) {
            ToastUtil.show("请输入收款人名称");
            return;
        }
        if (TextUtils.isEmpty(bankAcc)) {
            ToastUtil.show("请输入收款账号");
            return;
        }
        if (TextUtils.isEmpty(bankBranchName) || TextUtils.isEmpty(bankCode)) {
            ToastUtil.show("请选择所属银行");
            return;
        }
        AddBankBean bankBean = new AddBankBean();
        bankBean.bankAcc = bankAcc;
        bankBean.bankAccName = bankAccName;
        bankBean.bankBranchName = bankBranchName;
        bankBean.bankCode = bankCode;
        // The existing record's id is copied so the server updates that payee instead of creating
        // a new one.
        if (bankCardBean != null) {
            bankBean.id = bankCardBean.id;
            WalletHttp.editMyPayee(bankBean, new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            WalletHttp.addMyPayee(bankBean, new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    private void showDialog() {
        if (photoDialog == null) {
            photoDialog = new SelectPhotoDialog(this, this);
        }
        photoDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and cancelled photos are ignored.
        if (resultCode == RESULT_OK) {

            if (requestCode == SELECT_BANK) {
                // The picker returns its choice as a Serializable BankBean under "select_bank".
                BankBean bankBean = (BankBean) data.getSerializableExtra("select_bank");
                if (bankBean != null) {
                    LogUtil.d("onActivityResult=" + JsonUtil.toJson(bankBean));
                    bankCode = bankBean.bankCode;
                    // The bank name replaces the row text, so it becomes bankBranchName in
                    // confirm.
                    mContentBinding.ctvPayAccount.setDescribe(bankBean.bankName);
                }
            }

            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                // Only the first selected item is used.
                String path = result.get(0).getRealPath();
                LogUtil.d("onActivityResult path=" + JsonUtil.toJson(result.get(0)));
                // The loading dialog stays up until uploadFail or the recognition callback closes
                // it.
                LoadingUtil.showLoadingDialog(mBaseActivity);
                OssManager.getInstance().uploadFile("user/", path, this);
            }
        }
    }


    @Override
    public void camera() {
        PhotoSelect.getInstance().toCamera(this);
    }

    @Override
    public void album() {
        PhotoSelect.getInstance().toAlbum(this);
    }

    @Override
    public void uploadSuccess(String path) {
        // The uploaded path is used only for recognition and is not stored. Null data leaves the
        // account number unchanged.
        BankHttp.bankIdentify(path, new AppHttpCallBack<BankBean>() {
            @Override
            public void onSuccess(BankBean data) {
                super.onSuccess(data);
                LoadingUtil.hideDialog();
                if (data != null) {
                    mContentBinding.etCardNumber.setText(data.cardNumber);
                }
            }
        });
    }

    @Override
    public void uploadFail() {
        // The upload failed, so the form stays as it was.
        LoadingUtil.hideDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_take_account;
    }
}
