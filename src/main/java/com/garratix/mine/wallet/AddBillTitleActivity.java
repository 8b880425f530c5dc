/*
 * Lets the user create or edit an invoice title of one of two kinds: personal (type "0": name and
 * email) or company (type "1": name, tax number and email, plus optional address, phone, bank and
 * account), each with its own default toggle. initData reads an optional titleId, and when it is
 * present setupView switches to edit mode and requestTicketTitle fills the form from the server.
 * onClick switches the visible panel and the toggles, and the save button runs checkInfo.
 * checkInfo validates only the visible panel, copies it into the shared addBillTitleResp and hands
 * off to addTicketTitle or editTicketTitle, either of which closes the screen on success.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.local.AddBillTitleResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityAddBillTitleBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.garratix.page.WebActivity;
import com.util.ToastUtil;

public class AddBillTitleActivity extends BaseActivity<ActivityAddBillTitleBinding> implements View.OnClickListener {

    /**
     * There is one default flag per panel, so switching panels keeps each panel's own choice;
     * checkInfo sends only the flag that matches type.
     */
    private boolean isPersonSlide = false;
    private boolean isCompanySlide = false;
    /**
     * "0" selects the personal panel and "1" the company panel; it starts as personal and is
     * changed by onClick and by a loaded record.
     */
    private String type = "0";
    /**
     * Created once in initData and reused as the request body on every save attempt; checkInfo
     * overwrites only the fields of the current panel.
     */
    private AddBillTitleResp addBillTitleResp;
    /**
     * Non-null only when the screen is opened through the two-argument start; it decides edit
     * versus add mode in both setupView and checkInfo.
     */
    private String titleId;

    public static void start(Context context) {
        Intent starter = new Intent(context, AddBillTitleActivity.class);
        context.startActivity(starter);
    }
    public static void start(Context context,String titleId) {
        Intent starter = new Intent(context, AddBillTitleActivity.class);
        starter.putExtra("titleId",titleId);
        context.startActivity(starter);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // setupView reads titleId, so this assignment has to happen before setupView runs.
        titleId = intent.getStringExtra("titleId");
        addBillTitleResp = new AddBillTitleResp();
    }

    @Override
    protected void setupView() {
        super.setupView();
        // In edit mode the form is filled asynchronously, and until the response arrives type
        // stays "0" and the fields keep their initial state.
        if (titleId != null){
            mContentBinding.titleBar.setTitle("编辑抬头");
            requestTicketTitle();
        }else {
            mContentBinding.titleBar.setTitle("添加抬头");
        }
        mContentBinding.titleBar.setOnRightTextClickListener(() -> {
            WebActivity.start(this,"发票说明","https://h5.wallet-app.example/invoice.html#/info");
        });
        mContentBinding.imageView3.setOnClickListener(this);
        mContentBinding.imageView4.setOnClickListener(this);
        mContentBinding.ivPersonSlide.setOnClickListener(this);
        mContentBinding.ivCompanySlide.setOnClickListener(this);
        mContentBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bill_title;
    }

    @Override
    public void onClick(View v) {
        // The two type icons act as a radio pair: each one sets type, swaps the selected and
        // unselected images and shows only its own panel. The two slide toggles each flip their
        // own flag and mirror it through the view's selected state.
        switch (v.getId()) {
            case R.id.imageView3:
                type = "0";
                mContentBinding.imageView3.setImageResource(R.mipmap.icon_bill_select);
                mContentBinding.imageView4.setImageResource(R.mipmap.icon_bill_unselect);
                mContentBinding.viewPerson.setVisibility(View.VISIBLE);
                mContentBinding.viewCompany.setVisibility(View.GONE);
                break;
            case R.id.imageView4:
                type = "1";
                mContentBinding.imageView3.setImageResource(R.mipmap.icon_bill_unselect);
                mContentBinding.imageView4.setImageResource(R.mipmap.icon_bill_select);
                mContentBinding.viewPerson.setVisibility(View.GONE);
                mContentBinding.viewCompany.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_company_slide:
                isCompanySlide = !isCompanySlide;
                mContentBinding.ivCompanySlide.setSelected(isCompanySlide);
                break;
            case R.id.iv_person_slide:
                isPersonSlide = !isPersonSlide;
                mContentBinding.ivPersonSlide.setSelected(isPersonSlide);
                break;
            case R.id.tv_save:
                checkInfo();
                break;
        }

    }

    /**
     * Loads the stored title for titleId and repeats the onClick panel switch for its type. It
     * then fills only the fields that are non-empty in the response, so any other field keeps its
     * current content.
     */
    private void requestTicketTitle(){
        WalletHttp.getTicketTitle(titleId, new AppHttpCallBack<AddBillTitleResp>() {
            @Override
            public void onSuccess(AddBillTitleResp bean) {
                // Only exactly "0" is treated as personal; any other type value falls through to
                // the company panel.
                if (bean.type.equals("0")){
                    AddBillTitleActivity.this.type = "0";
                    mContentBinding.imageView3.setImageResource(R.mipmap.icon_bill_select);
                    mContentBinding.imageView4.setImageResource(R.mipmap.icon_bill_unselect);
                    mContentBinding.viewPerson.setVisibility(View.VISIBLE);
                    mContentBinding.viewCompany.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(bean.title)){
                        mContentBinding.etName.setText(bean.title);
                    }
                    if (!TextUtils.isEmpty(bean.email)){
                        mContentBinding.etEmail.setText(bean.email);
                    }
                    // An isDefault of "1" turns the toggle on and any other non-empty value turns
                    // it off; an empty or missing value leaves the current flag unchanged.
                    if (!TextUtils.isEmpty(bean.isDefault)){
                        isPersonSlide = bean.isDefault.equals("1");
                        mContentBinding.ivPersonSlide.setSelected(isPersonSlide);
                    }
                }else {
                    AddBillTitleActivity.this.type = "1";
                    mContentBinding.imageView3.setImageResource(R.mipmap.icon_bill_unselect);
                    mContentBinding.imageView4.setImageResource(R.mipmap.icon_bill_select);
                    mContentBinding.viewPerson.setVisibility(View.GONE);
                    mContentBinding.viewCompany.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.title)){
                        mContentBinding.etCompanyName.setText(bean.title);
                    }
                    if (!TextUtils.isEmpty(bean.taxId)){
                        mContentBinding.etTaxNum.setText(bean.taxId);
                    }
                    if (!TextUtils.isEmpty(bean.address)){
                        mContentBinding.etAddress.setText(bean.address);
                    }
                    if (!TextUtils.isEmpty(bean.tel)){
                        mContentBinding.etPhone.setText(bean.tel);
                    }
                    if (!TextUtils.isEmpty(bean.bank)){
                        mContentBinding.etBank.setText(bean.bank);
                    }
                    if (!TextUtils.isEmpty(bean.bankAcc)){
                        mContentBinding.etBankAcc.setText(bean.bankAcc);
                    }
                    if (!TextUtils.isEmpty(bean.email)){
                        mContentBinding.etCompanyEmail.setText(bean.email);
                    }
                    if (!TextUtils.isEmpty(bean.isDefault)){
                        isCompanySlide = bean.isDefault.equals("1");
                        mContentBinding.ivCompanySlide.setSelected(isCompanySlide);
                    }

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Every field is read up front, but only the fields of the panel chosen by type are validated
     * and copied. The first empty required field shows a toast and stops the save before any
     * request is made.
     */
    private void checkInfo() {
        String name = mContentBinding.etName.getText().toString();
        String email = mContentBinding.etEmail.getText().toString();
        String companyName = mContentBinding.etCompanyName.getText().toString();
        String taxNum = mContentBinding.etTaxNum.getText().toString();
        String address = mContentBinding.etAddress.getText().toString();
        String phone = mContentBinding.etPhone.getText().toString();
        String bank = mContentBinding.etBank.getText().toString();
        String bankAcc = mContentBinding.etBankAcc.getText().toString();
        String companyEmail = mContentBinding.etCompanyEmail.getText().toString();

        if (type.equals("0")) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入抬头名称");
                return;
            }
            if (TextUtils.isEmpty(email)) {
                ToastUtil.show("请输入电子邮箱");
                return;
            }
            addBillTitleResp.title = name;
            addBillTitleResp.email = email;
            // The boolean toggle becomes the string "1" or "0" for the request; for example, an
            // active personal toggle sends isDefault "1".
            addBillTitleResp.isDefault = isPersonSlide?"1":"0";
        } else {
            // A company title requires a name, a tax number and an email, while the address,
            // phone, bank and account are sent as typed, even when empty.
            if (TextUtils.isEmpty(companyName)) {
                ToastUtil.show("请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(taxNum)) {
                ToastUtil.show("请输入单位税号");
                return;
            }
            if (TextUtils.isEmpty(companyEmail)) {
                ToastUtil.show("请输入电子邮箱");
                return;
            }
            addBillTitleResp.title = companyName;
            addBillTitleResp.email = companyEmail;
            addBillTitleResp.taxId = taxNum;
            addBillTitleResp.address = address;
            addBillTitleResp.tel = phone;
            addBillTitleResp.bank = bank;
            addBillTitleResp.bankAcc = bankAcc;
            addBillTitleResp.isDefault = isCompanySlide?"1":"0";
        }
        // type is set after the branch so it always matches the panel whose fields were just
        // copied.
        addBillTitleResp.type = type;
        // The same titleId test as in setupView picks between updating the existing record and
        // creating a new one.
        if (titleId != null){
            editTicketTitle();
        }else {
            addTicketTitle();
        }
    }

    /**
     * Creates a new title from addBillTitleResp and closes the screen only on success, so a failed
     * request leaves the form open for another try.
     */
    private void addTicketTitle(){
        WalletHttp.addTicketTitle(addBillTitleResp, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                AddBillTitleActivity.this.finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void editTicketTitle(){
        // The record id is set only in edit mode, so requests sent by addTicketTitle never carry
        // one.
        addBillTitleResp.id = titleId;
        WalletHttp.editTicketTitle(addBillTitleResp, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                AddBillTitleActivity.this.finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
