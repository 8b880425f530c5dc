/*
 * Form screen for adding or editing an address. When started with an AddressBean extra it prefills
 * the fields and the shared addressRqst; without one it starts empty. The region is chosen in
 * SelectAddressDialog, whose callback parses the returned string into codes and names on
 * addressRqst. confirm validates the inputs, then calls addAddress or editAddress, and on success
 * sets RESULT_OK and finishes.
 */
package com.garratix.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.AddressBean;
import com.garratix.bean.http.AddressRqst;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityAddAddressBinding;
import com.garratix.dialog.SelectAddressDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.util.ToastUtil;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements View.OnClickListener {
    /**
     * Null when adding; when set, it switches setupView to edit-mode prefill and makes confirm
     * send editAddress.
     */
    private AddressBean addressBean;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddAddressActivity.class), requestCode);
    }

    public static void start(Activity activity, AddressBean addressBean, int requestCode) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        // The key "addressBean" must match the one read by getSerializableExtra in initData.
        intent.putExtra("addressBean", addressBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        addressBean = (AddressBean) intent.getSerializableExtra("addressBean");
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.ctvAddress.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);

        // Maps the toggle inversely: checked gives defAdd 0, unchecked gives 1. The listener is
        // registered before the prefill's setChecked, so that call also updates defAdd whenever it
        // changes the toggle state.
        mContentBinding.tbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> addressRqst.defAdd = !isChecked ? 1 : 0);

        if (addressBean != null) {
            mContentBinding.titleBar.setTitle("编辑地址");
            mContentBinding.etName.setText(addressBean.name);
            mContentBinding.etPhone.setText(addressBean.mobile);
            mContentBinding.etDetailAddress.setText(addressBean.detail);
            mContentBinding.tbSelect.setChecked(addressBean.defAdd == 0);
            // The four region names are joined with no separator for display.
            mContentBinding.ctvAddress.setDescribe(addressBean.province + addressBean.city + addressBean.country + addressBean.road);
            addressRqst.proCode = addressBean.proCode;
            addressRqst.province = addressBean.province;
            addressRqst.cityCode = addressBean.cityCode;
            addressRqst.city = addressBean.city;
            addressRqst.couCode = addressBean.couCode;
            addressRqst.country = addressBean.country;
            addressRqst.roadCode = addressBean.roadCode;
            addressRqst.road = addressBean.road;
        }
    }

    private void showAddressDialog() {
        // The dialog receives the current addressBean, which is null in add mode.
        SelectAddressDialog addressDialog = new SelectAddressDialog(this, addressBean);
        addressDialog.setConfirmCallBack(confirmCallBack);
        addressDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctv_address:
                showAddressDialog();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * This one request object is written by the toggle listener, the edit prefill, the region
     * callback and confirm, and sent by confirm. Field initializers run at construction, before
     * setupView uses it.
     */
    private final AddressRqst addressRqst = new AddressRqst();

    /**
     * Expects four "&"-separated "code,name" pairs for province, city, county and road. For
     * example, "P1,Alpha&C2,Beta&D3,Gamma&R4,Delta" sets proCode P1 and province Alpha. Fewer than
     * four pairs, or a pair without a comma, throws ArrayIndexOutOfBoundsException.
     */
    private final SelectAddressDialog.ConfirmCallBack confirmCallBack = address -> {
        String[] strings = address.split("&");
        addressRqst.proCode = strings[0].split(",")[0];
        addressRqst.province = strings[0].split(",")[1];
        addressRqst.cityCode = strings[1].split(",")[0];
        addressRqst.city = strings[1].split(",")[1];
        addressRqst.couCode = strings[2].split(",")[0];
        addressRqst.country = strings[2].split(",")[1];
        addressRqst.roadCode = strings[3].split(",")[0];
        addressRqst.road = strings[3].split(",")[1];
        mContentBinding.ctvAddress.setDescribe(addressRqst.province + addressRqst.city + addressRqst.country + addressRqst.road);
    };

    private void confirm() {
        String name = mContentBinding.etName.getText().toString();
        String phone = mContentBinding.etPhone.getText().toString();
        String detail = mContentBinding.etDetailAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("name");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("phone");
            return;
        }
        // province is set only by the prefill or the region callback, so an empty value means no
        // region has been chosen yet.
        if (TextUtils.isEmpty(addressRqst.province)) {
            ToastUtil.show("select");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.show("detail");
            return;
        }
        addressRqst.name = name;
        addressRqst.mobile = phone;
        addressRqst.detail = detail;
        if (addressBean == null) {
            UserHttp.addAddress(addressRqst, new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        } else {
            // Copying addId tells the server which existing record to overwrite.
            addressRqst.addId = addressBean.addId;
            UserHttp.editAddress(addressRqst, new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // RESULT_OK makes the launching screen, AddressManageActivity with request
                    // 288, reload its list.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }
    }
}
