/*
 * Bottom sheet that gathers a sender address, the receiving shop's address and a pickup time, and
 * passes them on submit to the ConfirmCallBack as one SendGoodsBean. initData wires the three
 * clicks and subscribes to the event bus for an address picked elsewhere. It then presets the time
 * to the current date and starts two requests that fill the sender and receiver rows later. The
 * bus observer and the default-address request both write senderAddId, so whichever arrives last
 * wins. The time picker updates sendTime and sendStartTm together.
 */
package com.garratix.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.garratix.R;
import com.garratix.bean.AddressBean;
import com.garratix.bean.SendGoodsBean;
import com.garratix.bean.local.AddressResp;
import com.garratix.bean.local.BaseEvent;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogSendGoodsBinding;
import com.garratix.mine.AddressManageActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.util.LiveDataBus;
import com.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SendGoodsDialog extends BaseBottomDialog<DialogSendGoodsBinding> implements View.OnClickListener{

    private final ConfirmCallBack callBack;
    private final Context mContext;
    private CallTimeDialog callTimeDialog;
    /**
     * Used only to gate submit. initSendTime sets it, so it can be empty only if the picker
     * reports an empty time.
     */
    private String sendTime;
    /**
     * Single request object that the address callbacks and the time picker fill in place; this
     * same instance is handed to confirm.
     */
    private final SendGoodsBean sendGoodsBean = new SendGoodsBean();
    private final String shopId;

    public SendGoodsDialog(Context context, String shopId, ConfirmCallBack confirmCallBack) {
        super(context);
        this.mContext = context;
        this.callBack = confirmCallBack;
        this.shopId = shopId;
    }

    @Override
    public void initData() {
        getWindow().setGravity(Gravity.BOTTOM);
        mContentBinding.viewSend.setOnClickListener(this);
        mContentBinding.viewTime.setOnClickListener(this);
        mContentBinding.tvSubmit.setOnClickListener(this);


        // The context must implement LifecycleOwner or this cast throws. The observer follows that
        // owner's lifecycle, not the dialog's.
        LiveDataBus.get().with("base_event_key", BaseEvent.class).observe((LifecycleOwner) mContext, (baseEvent) -> {
            switch (baseEvent.type){
                // Only event type 2 is handled; its data is cast to AddressBean, and a null
                // payload is ignored.
                case 2 :
                    AddressBean bean = (AddressBean) baseEvent.data;
                    if (bean == null)return;
                    sendGoodsBean.senderAddId = bean.addId;
                    mContentBinding.tvSendName.setText(bean.name);
                    mContentBinding.tvSendPhone.setText(bean.mobile);
                    // The shown address is the plain concatenation of province, city, country,
                    // road and detail, with no separators.
                    mContentBinding.tvSendAddress.setText(bean.province + bean.city + bean.country + bean.road + bean.detail);
                    break;
                default:
                    break;
            }
        });

        // The time default is set synchronously; the two requests below complete later and fill
        // their rows from their callbacks.
        initSendTime();
        requestAddress();
        requestReceiveAddress();
    }


    private void initSendTime() {
        // The stored value joins the date and the fixed label with a comma, while the displayed
        // text uses a space. For a date D, sendStartTm is "D," plus the label and the view shows
        // "D " plus the label.
        sendTime = getMoreDate(0) + ",今天1小时内";
        sendGoodsBean.sendStartTm = getMoreDate(0) + ",今天1小时内";

        mContentBinding.tvTime.setText(getMoreDate(0)+" 今天1小时内");
    }



    /**
     * Shifts the current date by addDay days and formats it as yyyy-MM-dd in the default time
     * zone; Calendar.add rolls over month and year ends, so 0 gives today and 1 gives tomorrow.
     * The println calls only log.
     */
    private String getMoreDate(int addDay){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        System.out.println("今天是:" + sdf.format(date));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, addDay);
        date = calendar.getTime();
        System.out.println("明天是:" + sdf.format(date));

        return sdf.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_send:
                // Opens the address screen with mode 2; a selection made there comes back through
                // the type 2 bus event handled above.
                AddressManageActivity.start(getContext(), 2);
                break;
            case R.id.view_time:
                showCallTimeDialog();
                break;
            case R.id.tv_submit:
                // Because initSendTime always fills sendTime, this toast shows only after the
                // picker sets an empty time.
                if (TextUtils.isEmpty(sendTime)){
                    ToastUtil.show("请选择上门时间!");
                    return;
                }
                // Passes the shared bean itself, then closes the dialog.
                callBack.confirm(sendGoodsBean);
                dismiss();
                break;
            default:
                break;
        }
    }

    private void requestAddress(){
        UserHttp.getAddress(new AppHttpCallBack<AddressResp>() {
            @Override
            public void onSuccess(AddressResp bean) {
                // Uses the first returned address as the default sender; an empty list leaves the
                // sender rows as laid out.
                if (bean.rows.size() > 0){
                    AddressBean addressBean = bean.rows.get(0);
                    sendGoodsBean.senderAddId = addressBean.addId;
                    mContentBinding.tvSendName.setText(addressBean.name);
                    mContentBinding.tvSendPhone.setText(addressBean.mobile);
                    mContentBinding.tvSendAddress.setText(addressBean.province + addressBean.city + addressBean.country + addressBean.road + addressBean.detail);
                }
            }
        });
    }

    private void requestReceiveAddress(){
        UserHttp.getShopAddress(shopId, new AppHttpCallBack<AddressBean>() {
            @Override
            public void onSuccess(AddressBean bean) {
                // Receiver data only fills the views and none of it goes into sendGoodsBean; a
                // null bean or a null name leaves the rows unchanged.
                if (bean != null && bean.name != null){
                    mContentBinding.tvReceiveName.setText(bean.name);
                    mContentBinding.tvReceivePhone.setText(bean.mobile);
                    mContentBinding.tvReceiveAddress.setText(bean.province + bean.city + bean.country + bean.road + bean.detail);
                }
            }
        });
    }

    public interface ConfirmCallBack{
        void confirm(SendGoodsBean sendGoodsBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_send_goods;
    }


    private void showCallTimeDialog() {
        // The picker is created once and reused, so its state persists across opens.
        if (callTimeDialog == null){
            callTimeDialog = new CallTimeDialog(mContext, (showTime, serviceTime) -> {
                sendTime = serviceTime;
                sendGoodsBean.sendStartTm = serviceTime;
                mContentBinding.tvTime.setText(showTime);
            });
        }
        callTimeDialog.show();
    }
}
