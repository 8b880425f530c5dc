/*
 * Lists the user's addresses and acts on them. loadData fetches the rows into the adapter, or
 * shows an empty layout when there are none. Item children edit an entry (through
 * AddAddressActivity with request 288), delete it after confirmation, flip its default flag, or
 * pick it. Picking returns the bean through setResult when the screen was started with
 * start(Activity), or posts a BaseEvent on LiveDataBus for type 2 or 3. Each successful add, edit,
 * delete or flag change reloads the list.
 */
package com.garratix.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.AddressBean;
import com.garratix.bean.http.AddressRqst;
import com.garratix.bean.local.AddressResp;
import com.garratix.bean.local.BaseEvent;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityAddressManageBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.mine.adapter.AddressAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.util.LiveDataBus;

public class AddressManageActivity extends BaseActivity<ActivityAddressManageBinding> {
    /**
     * Request code that start(Activity) uses; callers match it in their own onActivityResult.
     */
    public static final int SELECT_ADDRESS = 358;
    /**
     * Static, so it reflects the most recent start overload called rather than this instance. Each
     * overload sets it, while a launch that bypasses them keeps the previous value.
     */
    private static boolean isCallBackData = false;
    private final AddressAdapter addressAdapter = new AddressAdapter();
    /**
     * 0 when no "type" extra was passed.
     */
    private int type;

    public static void start(Context context) {
        isCallBackData = false;
        context.startActivity(new Intent(context, AddressManageActivity.class));
    }

    public static void start(Context context, int type) {
        isCallBackData = false;
        Intent intent = new Intent(context, AddressManageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Activity activity) {
        isCallBackData = true;
        activity.startActivityForResult(new Intent(activity, AddressManageActivity.class), SELECT_ADDRESS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manage;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvAddress.setAdapter(addressAdapter);
        // 288 is the request code that onActivityResult checks before reloading.
        mContentBinding.tvAddAddress.setOnClickListener(view -> AddAddressActivity.start(AddressManageActivity.this, 288));
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressBean addressBean = (AddressBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_edit:
                    AddAddressActivity.start(this, addressBean, 288);
                    break;
                case R.id.tv_delete:
                    showMsgDialog(addressBean.addId);
                    break;
                case R.id.tb_select:
                    AddressRqst addressRqst = new AddressRqst();
                    addressRqst.addId = addressBean.addId;
                    // Flips defAdd between 0 and 1; the request carries only addId and the new
                    // flag.
                    addressRqst.defAdd = addressBean.defAdd == 0 ? 1 : 0;
                    UserHttp.editAddress(addressRqst, new AppHttpCallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            loadData();
                        }
                    });
                    break;
                case R.id.view_item:
                    // start(Activity) passes no type, so type is 0 there and only this result path
                    // runs. start(Context, int) clears isCallBackData, so with type 2 or 3 only
                    // the event path runs. Any other combination leaves the screen open.
                    if (isCallBackData) {
                        Intent intent = new Intent();
                        intent.putExtra("addressBean", addressBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    if (type == 2) {
                        // The BaseEvent's first argument repeats the type, letting observers of
                        // "base_event_key" tell the two callers apart.
                        LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent<>(2, addressBean));
                        finish();
                    } else if (type == 3) {
                        LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent<>(3, addressBean));
                        finish();
                    }
                    break;
            }
        });
        loadData();
    }

    private void showMsgDialog(String id) {
        // delete runs only from the dialog's confirm callback.
        new MessageDialog(this, () -> delete(id)).show();
    }

    private void delete(String id) {
        UserHttp.deleteAddress(id, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadData();
            }
        });
    }

    private void loadData() {
        UserHttp.getAddress(new AppHttpCallBack<AddressResp>() {
            @Override
            public void onSuccess(AddressResp data) {
                // With no rows the adapter is cleared with null before the empty layout is
                // attached.
                if (data.rows.size() > 0) {
                    addressAdapter.setNewInstance(data.rows);
                } else {
                    addressAdapter.setNewInstance(null);
                    addressAdapter.setEmptyView(R.layout.item_empty);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only add or edit screens that return RESULT_OK trigger a reload.
        if (resultCode == RESULT_OK && requestCode == 288) {
            loadData();
        }
    }
}
