/*
 * Shows the detail screen for one after-sale exchange request and lets the buyer act on it at each
 * stage. Each time the screen resumes it loads the request by order id. handleData stores the
 * response, fills the shipping and receipt request objects, and then shows or hides views
 * according to the exchange state. Button clicks send a cancel, ship or receive request through
 * the dialogs and network calls. Every successful request reloads the detail, so the screen always
 * reflects what the server returned last.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.AfterSaleWareBean;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.ReceiveGoodsBean;
import com.garratix.bean.SendGoodsBean;
import com.garratix.bean.SkuAttrBean;
import com.garratix.core.BaseActivity;
import com.garratix.core.YxManager;
import com.garratix.databinding.ActivityOrderAfterSaleExchangeBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.dialog.SendGoodsDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.util.GlideEngine;
import com.util.JsonUtil;
import com.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen per order id; the layout binding is created by the base class and reached through
 * mContentBinding.
 */
public class OrderAfterSaleExchangeActivity extends BaseActivity<ActivityOrderAfterSaleExchangeBinding>
        implements View.OnClickListener {

    /**
     * Comes only from the launching intent's "orderId" extra and is the key for every detail
     * reload.
     */
    private String orderId;
    /**
     * Final and reused across reloads: handleSendData overwrites the order fields on each reload,
     * and the send dialog callback adds the sender fields just before shipping.
     */
    private final SendGoodsBean sendGoodsBean = new SendGoodsBean();
    /**
     * Filled on each reload from the after-sale id, the ware id and the after-sale type, then
     * posted when the buyer confirms receipt.
     */
    private final ReceiveGoodsBean receiveGoodsBean = new ReceiveGoodsBean();

    /**
     * Both dialogs are built on first use and then reused, so whatever they capture at
     * construction stays fixed afterwards.
     */
    private SendGoodsDialog sendGoodsDialog;
    private MessageDialog messageDialog;

    /**
     * Starts as an empty bean and is replaced by each non-null detail response; the cancel, send
     * and chat actions all read their ids from it.
     */
    private AfterSaleWareBean afterSaleWareBean = new AfterSaleWareBean();

    /**
     * Launches the screen with the order id under the extra key that initData reads back.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderAfterSaleExchangeActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_after_sale_exchange;
    }

    @Override
    protected void setupView() {
        super.setupView();
        // All six views share this activity's onClick, which tells them apart by view id.
        mContentBinding.tvContactSeller.setOnClickListener(this);
        mContentBinding.tvCustomerService.setOnClickListener(this);
        mContentBinding.tvSendGood.setOnClickListener(this);

        mContentBinding.tvLeft.setOnClickListener(this);
        mContentBinding.tvMiddle.setOnClickListener(this);
        mContentBinding.tvEnd.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once at creation refreshes the state whenever the buyer comes
        // back to the screen, including the first display.
        requestAfterSaleDetail();
    }

    // ========================================= Http Start =========================================

    private void requestAfterSaleDetail() {
        // On success the response goes to handleData, which updates both the stored data and every
        // bound view.
        GoodsHttp.afterSaleDetail(orderId, new AppHttpCallBack<AfterSaleWareBean>() {
            @Override
            public void onSuccess(AfterSaleWareBean bean) {
                super.onSuccess(bean);
                handleData(bean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void requestAfterSaleCancel() {
        // Uses the after-sale id from the most recently loaded detail, not the order id, and
        // reloads the detail once the server accepts the cancel.
        GoodsHttp.afterSaleCancel(afterSaleWareBean.afterSaleVo.id, new AppHttpCallBack<AfterSaleWareBean>() {
            @Override
            public void onSuccess(AfterSaleWareBean bean) {
                super.onSuccess(bean);
                requestAfterSaleDetail();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    // ========================================= Data Start =========================================

    private void handleSendData() {
        // Copies order, brand, quantity and after-sale number from the current detail. It must run
        // after afterSaleWareBean has been replaced, or the shipment would carry the previous
        // response's values.
        sendGoodsBean.orderNo = afterSaleWareBean.orderNo;
        sendGoodsBean.brandId = afterSaleWareBean.brandId;
        sendGoodsBean.parcelQty = afterSaleWareBean.quantity;
        sendGoodsBean.afterSaleNo = afterSaleWareBean.afterSaleVo.afterSaleNo;
        sendGoodsBean.type = 1;
        sendGoodsBean.expressType = 1;
        // The shipment always describes a single cargo entry, built from the ware's name and id.
        List<SendGoodsBean.GoodsDesBean> list = new ArrayList<>();
        SendGoodsBean.GoodsDesBean bean = new SendGoodsBean.GoodsDesBean();
        bean.name = afterSaleWareBean.wareName;
        bean.cargoId = afterSaleWareBean.wareId;
        list.add(bean);
        sendGoodsBean.cargoDetails = list;
    }

    private void handleData(AfterSaleWareBean bean) {
        // A null response changes nothing, so the views and stored beans keep their previous
        // contents.
        if (bean != null) {
            afterSaleWareBean = bean;
            // Reads afterSaleVo.id for the receipt request, while orderWareId takes the ware-level
            // id of the bean itself.
            receiveGoodsBean.id = bean.afterSaleVo.id;
            receiveGoodsBean.orderWareId = bean.id;
            receiveGoodsBean.afterSaleType = bean.afterSaleType;
            handleSendData();

            // Parses the SKU JSON and joins its values with no separator into valueStr. For
            // example, values ["Red","XL"] give "RedXL". The parsed thumbnail also replaces the
            // bean's own.
            if (bean.itemBriefStr != null) {
                SkuAttrBean bean1 = JsonUtil.toBean(bean.itemBriefStr, SkuAttrBean.class);
                bean.valueStr = "";
                for (int i = 0; i < bean1.values.size(); i++) {
                    bean.valueStr += bean1.values.get(i);
                }
                bean.thumbnail = bean1.thumbnail;
            }

            // Each known state rewrites the header text and decides which sections and buttons are
            // visible. Only states 2 and 6 offer the send and confirm-receipt actions; states 1,
            // 2, 3 and 5 set up tvMiddle as the cancel button.
            switch (bean.exchangeState){
                case 1:
                    mContentBinding.tvAfterState.setText("换货申请，等待商家处理");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    // State 1 shows the progress row with the first step marked and the second
                    // unmarked. States 2 and 3 mark both steps.
                    mContentBinding.viewState.setVisibility(View.VISIBLE);
                    mContentBinding.viewService.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.tvService.setText("您的服务单已申请成功，待商家审核中");
                    mContentBinding.tvSendGood.setVisibility(View.GONE);
                    mContentBinding.ivFirst.setImageResource(R.mipmap.icon_after_sale_select);
                    mContentBinding.ivEnd.setImageResource(R.mipmap.icon_after_sale_unselect);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    break;
                case 2:
                    mContentBinding.tvAfterState.setText("商家同意换货申请，买家待发货");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.VISIBLE);
                    mContentBinding.viewService.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.tvService.setText("商家已同意，请您及时发货");
                    // Only this state shows the send-goods button, which opens the shipping
                    // dialog.
                    mContentBinding.tvSendGood.setVisibility(View.VISIBLE);
                    mContentBinding.ivFirst.setImageResource(R.mipmap.icon_after_sale_select);
                    mContentBinding.ivEnd.setImageResource(R.mipmap.icon_after_sale_select);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    break;
                case 3:
                    mContentBinding.tvAfterState.setText("商家拒绝换货申请，待买家处理");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.VISIBLE);
                    mContentBinding.viewService.setVisibility(View.VISIBLE);
                    mContentBinding.tvService.setText("商家拒绝申请，请您撤销申请");
                    mContentBinding.tvSendGood.setVisibility(View.GONE);
                    mContentBinding.ivFirst.setImageResource(R.mipmap.icon_after_sale_select);
                    mContentBinding.ivEnd.setImageResource(R.mipmap.icon_after_sale_select);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    // States 3, 5 and 6 show the bottom bar and set each of its three buttons
                    // explicitly, so leftovers from an earlier state cannot linger.
                    mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                    mContentBinding.tvLeft.setVisibility(View.GONE);
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.tvEnd.setVisibility(View.GONE);
                    break;
                case 4:
                    mContentBinding.tvAfterState.setText("买家已发货，等待商家收货");
                    // States 4, 6 and 7 reuse tvAfterStateDes as a logistics link text; the other
                    // states hide it.
                    mContentBinding.tvAfterStateDes.setText("查看物流信息");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    break;
                case 5:
                    mContentBinding.tvAfterState.setText("商家拒绝收货，待买家处理");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                    mContentBinding.tvLeft.setVisibility(View.GONE);
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.tvEnd.setVisibility(View.GONE);
                    break;
                case 6:
                    mContentBinding.tvAfterState.setText("商家已发货，等待买家收货");
                    mContentBinding.tvAfterStateDes.setText("查看物流信息");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                    mContentBinding.tvLeft.setVisibility(View.GONE);
                    mContentBinding.tvMiddle.setVisibility(View.GONE);
                    // tvEnd becomes the confirm-receipt button, which onClick routes to
                    // buyerReceive.
                    mContentBinding.tvEnd.setVisibility(View.VISIBLE);
                    mContentBinding.tvEnd.setText("确认收货");
                    break;
                case 7:
                    mContentBinding.tvAfterState.setText("换货成功，售后完成");
                    mContentBinding.tvAfterStateDes.setText("查看物流信息");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    // Only the completed state shows the time row, which is later filled from
                    // updateTime.
                    mContentBinding.viewRefundTime.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    mContentBinding.tvAfterState.setText("换货失败，售后关闭");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    break;
                // Any other state leaves every visibility and header text as the previous response
                // set it; the goods fields below are still updated.
                default:
                    break;

            }

            // With no thumbnail the image view is not touched and keeps whatever it showed before.
            if (!TextUtils.isEmpty(bean.thumbnail))
                GlideEngine.createGlideEngine().loadRoundImageWithDef(this,
                        bean.thumbnail, mContentBinding.ivGoodsIcon);
            mContentBinding.tvGoodsName.setText(bean.wareName);
            mContentBinding.tvGoodsType.setText(bean.valueStr);
            // Price and quantity arrive ready to show and are only given a currency prefix, an "x"
            // prefix and a piece suffix; for example quantity 2 shows as "x2" and "2件".
            mContentBinding.tvGoodsPrice.setText("￥" + bean.priceStr);
            mContentBinding.tvGoodsNumber.setText("x" + bean.quantity);
            mContentBinding.tvRefundReason.setText(bean.afterSaleVo.causeMark);
            mContentBinding.tvRefundQuantity.setText(bean.quantity + "件");
            mContentBinding.tvApplyTime.setText(bean.applyTime);
            mContentBinding.tvRefundNo.setText(bean.afterSaleVo.afterSaleNo);
            mContentBinding.tvRefundTime.setText(bean.updateTime);
        }
    }

    private void showSendGoodsDialog() {
        if (sendGoodsDialog == null) {
            // The brand id is captured as a string when the dialog is first built. The callback
            // copies the chosen sender address id and start time into sendGoodsBean and then ships
            // at once, so the order fields must already be set by a prior reload.
            sendGoodsDialog = new SendGoodsDialog(this,
                    String.valueOf(afterSaleWareBean.brandId), bean -> {
                sendGoodsBean.senderAddId = bean.senderAddId;
                sendGoodsBean.sendStartTm = bean.sendStartTm;
                buyerDelivery();
            });
        }
        sendGoodsDialog.show();
    }

    private void buyerDelivery() {
        // Posts the shared sendGoodsBean. On success it reloads the detail so the state moves on;
        // on failure it shows the server message as a toast.
        GoodsHttp.buyerDelivery(sendGoodsBean, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                requestAfterSaleDetail();
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                ToastUtil.show(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void buyerReceive() {
        // Posts receiveGoodsBean as filled by the last reload. The response body is not used,
        // because success only triggers a reload.
        GoodsHttp.buyerReceive(receiveGoodsBean, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean bean) {
                super.onSuccess(bean);
                requestAfterSaleDetail();
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                ToastUtil.show(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void showMsgDialog(){
        if (messageDialog == null){
            // Asks for confirmation once; the confirm action sends the cancel request, and its
            // success reloads the detail.
            messageDialog = new MessageDialog(this, "您确认要撤销申请吗？",
                    "确认", () -> requestAfterSaleCancel());
        }
        messageDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only five ids are handled; any other clicked view, tvLeft included, falls through to
        // default and does nothing.
        switch (v.getId()) {
            case R.id.tv_contact_seller:
                // The seller and customer-service buttons pass the same brand id and differ only
                // in the second argument, 1 or 2.
                YxManager.getInstance().getAccId(afterSaleWareBean.brandId, 1);
                break;
            case R.id.tv_customer_service:
                YxManager.getInstance().getAccId(afterSaleWareBean.brandId, 2);
                break;
            case R.id.tv_send_good:
                showSendGoodsDialog();
                break;
            case R.id.tv_end:
                buyerReceive();
                break;
            case R.id.tv_middle:
                showMsgDialog();
                break;
            default:
                break;
        }
    }
}
