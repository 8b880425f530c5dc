/*
 * Collects a debit card for the user: an account name, a card number that is typed or read from a
 * photo, and a bank picked on a web page, then submits them and returns RESULT_OK to the launcher.
 * bankCardInput regroups the number into blocks of four as it is typed. A photo from the camera or
 * album comes back in onActivityResult and is uploaded through OssManager, and uploadSuccess then
 * sends the uploaded path to bankIdentify to fill in the card number and bankName. The
 * bank-selection page returns bankCode and openBank through the same onActivityResult, and confirm
 * requires a name, a number and a bankCode before calling addBankCard2.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import com.garratix.R;
import com.garratix.bean.Bank2Bean;
import com.garratix.bean.BankBean;
import com.garratix.core.BaseActivity;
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

public class AddCard2Activity extends BaseActivity<ActivityAddCardBinding> implements View.OnClickListener, UploadListener, SelectPhotoDialog.SelectPhotoCallBack {

    /**
     * Request code for the bank-selection web page; its result is matched in onActivityResult.
     */
    final static int SELECT_BANK = 0x126;
    private SelectPhotoDialog photoDialog;
    /**
     * openBank and bankCode are set only by the bank-selection result, while bankName is set only
     * by card recognition after a photo upload.
     */
    private String openBank, bankCode, bankName;

    public static void start(Context context, ActivityResultLauncher<Intent> launcher) {
        Intent starter = new Intent(context, AddCard2Activity.class);
        launcher.launch(starter);
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);
        Eyes.setStatusBarLightMode(this, false);
        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.ctvBank.setOnClickListener(this);
        mContentBinding.ivCamera.setOnClickListener(this);
        mContentBinding.ivCardPhoto.setOnClickListener(this);
        mContentBinding.titleBar.setTitle("添加储蓄卡");
        mContentBinding.tvBankAcc.setText("储蓄卡卡号");
        mContentBinding.ivCardExample.setImageResource(R.mipmap.ic_card_example);
        mContentBinding.tvTips.setText("储蓄卡正面");
        bankCardInput(mContentBinding.etCardNumber);
    }


    public void bankCardInput(final EditText editText) {
        // The cap of 19 + 5 = 24 characters leaves room for a 19-digit number plus the spaces
        // inserted between the groups.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19 + 5)});
        editText.addTextChangedListener(new TextWatcher() {

            char space = ' ';//空格  设置一个空格的占位符

            // Clears the buffer and counts the spaces that exist before the edit, so
            // afterTextChanged can tell how many spaces its formatting added.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                spaceNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == space) {
                        spaceNumberB++;
                    }
                }
            }

            private CharSequence beforeChar;
            private char[] tempChar;
            int beforeTextLength = 0;//text总长度,将要改变的
            int onTextLength = 0;
            boolean isChanged = false;

            int location = 0;//记录光标的位置
            private StringBuffer buffer = new StringBuffer();
            int spaceNumberB = 0;//原有多少个空格

            // The buffer receives the whole new text. isChanged is set only when the length
            // changed, the text is longer than three characters, and this is not the nested
            // callback caused by setText in afterTextChanged.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // During the nested pass isChanged is still true, so this branch resets it and
                // returns; this keeps setText from triggering another round of formatting.
                if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    location = editText.getSelectionEnd();
                    int index = 0;
                    // First removes every space, leaving only the typed characters.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == space) {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int spaceNumberA = 0;//一共有多少个空格

                    // Indexes 4, 9, 14 and 19 count the spaces as they are inserted, which gives
                    // groups of four; for example, "12345" becomes "1234 5".
                    while (index < buffer.length()) {
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, space);
                            spaceNumberA++;
                        }
                        index++;
                    }
                    // The cursor moves right by the number of new spaces. Typing the fifth digit
                    // with the cursor at 5 adds one space and puts the cursor at 6, while
                    // deletions that remove spaces do not move it back.
                    if (spaceNumberA > spaceNumberB) {
                        location += (spaceNumberA - spaceNumberB);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // Clamped so setSelection never receives a position outside the new text.
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    editText.setText(str);
                    Editable etable = editText.getText();
                    Selection.setSelection(etable, location);
                    // Reset after setText so the next edit by the user is formatted again.
                    isChanged = false;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.ctv_bank:
                WebActivity.start(this, "选择所属银行", "https://h5.wallet-app.example/selectBank.html", SELECT_BANK);
                break;
            case R.id.iv_camera:
            case R.id.iv_card_photo:
                showDialog();
                break;
        }
    }

    /**
     * Spaces added by the formatter are stripped before the number is checked and sent.
     */
    private void confirm() {
        String accountName = mContentBinding.etAccountName.getText().toString();
        String cardNo = mContentBinding.etCardNumber.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(accountName)) {
            ToastUtil.show("请输入账户名称");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtil.show("请输入卡号");
            return;
        }
        // Only bankCode is required from the bank selection; bankName stays unset unless a card
        // photo was recognised.
        if (TextUtils.isEmpty(bankCode)) {
            ToastUtil.show("请选择所属支行");
            return;
        }
        Bank2Bean bankBean = new Bank2Bean();
        bankBean.accountName = accountName;
        bankBean.bankName = bankName;
        bankBean.cardNo = cardNo;
        bankBean.openBank = openBank;
        bankBean.bankCode = bankCode;
        // Every card added here is sent with account type "1".
        bankBean.accountType = "1";
        BankHttp.addBankCard2(bankBean, new AppHttpCallBack<BankBean>() {
            @Override
            public void onSuccess(BankBean bean) {
                // RESULT_OK tells the launcher that was passed to start that a card was added.
                AddCard2Activity.this.setResult(RESULT_OK);
                AddCard2Activity.this.finish();
            }
        });
    }

    /**
     * The dialog is built once and reused; it calls back camera or album on this activity.
     */
    private void showDialog() {
        if (photoDialog == null) {
            photoDialog = new SelectPhotoDialog(this, this);
        }
        photoDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both the photo requests and the
        // bank-selection request.
        if ((resultCode == RESULT_OK)) {
            // picture selector result from camera or album
            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Only the first selected item is used. The loading dialog shown next is hidden by
                // the bankIdentify callbacks or by uploadFail.
                String path = selectList.get(0).getRealPath();
                LogUtil.d("onActivityResult path=" + JsonUtil.toJson(selectList.get(0)));
                LoadingUtil.showLoadingDialog(mBaseActivity);
                OssManager.getInstance().uploadFile("user/", path, this);
            }
            // The selection page returns a BankBean under "select_bank"; its bankName is stored as
            // openBank and shown on the bank row.
            if (requestCode == SELECT_BANK) {
                BankBean bankBean = (BankBean) data.getSerializableExtra("select_bank");
                if (bankBean != null) {
                    LogUtil.d("onActivityResult=" + JsonUtil.toJson(bankBean));
                    bankCode = bankBean.bankCode;
                    openBank = bankBean.bankName;
                    mContentBinding.ctvBank.setDescribe(openBank);
                }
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

    /**
     * Runs after the upload finishes and sends the uploaded path to bankIdentify; the success
     * callback and both failure callbacks hide the loading dialog that was shown before the
     * upload.
     */
    @Override
    public void uploadSuccess(final String path) {
        BankHttp.bankIdentify(path, new AppHttpCallBack<BankBean>() {
            @Override
            public void onSuccess(BankBean bankBean) {
                super.onSuccess(bankBean);
                LoadingUtil.hideDialog();
                GlideEngine.createGlideEngine().loadImageWithDef(AddCard2Activity.this, path, mContentBinding.ivCardPhoto);
                AddCard2Activity.this.bankName = bankBean.bankName;
                // This passes through the watcher from bankCardInput, so a recognised number
                // longer than three characters whose length differs from the current text is
                // regrouped like typed input.
                mContentBinding.etCardNumber.setText(bankBean.cardNumber);
            }

            @Override
            public void onFail(int error, String errorMsg) {
                super.onFail(error, errorMsg);
                LoadingUtil.hideDialog();
            }

            @Override
            public void onFail(int error, BackData errorMsg) {
                super.onFail(error, errorMsg);
                LoadingUtil.hideDialog();
            }
        });
    }

    /**
     * A failed upload only hides the loading dialog; the form keeps its previous photo and number.
     */
    @Override
    public void uploadFail() {
        LoadingUtil.hideDialog();
    }
}
