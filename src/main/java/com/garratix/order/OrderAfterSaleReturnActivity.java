/*
 * Shows one return-and-refund after-sale request for an order and lets the buyer act on it. The
 * order id comes from the launch intent, and every onResume fetches the after-sale detail. That
 * response replaces the stored bean, refills the shipping request bean and redraws the screen
 * according to returnState. Buttons open a contact chat, the platform-intervention screen, a
 * confirm-then-cancel dialog, or a shipping dialog whose result is posted as a buyer delivery. A
 * successful cancel or delivery triggers a fresh detail fetch, so the screen is always redrawn
 * from server state rather than patched locally.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.AfterSaleWareBean;
import com.garratix.bean.SendGoodsBean;
import com.garratix.bean.SkuAttrBean;
import com.garratix.core.BaseActivity;
import com.garratix.core.YxManager;
import com.garratix.databinding.ActivityOrderAfterSaleReturnBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.dialog.SendGoodsDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.util.GlideEngine;
import com.util.JsonUtil;
import com.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderAfterSaleReturnActivity extends BaseActivity<ActivityOrderAfterSaleReturnBinding> implements View.OnClickListener{
    private String orderId;
    /**
     * Replaced as a whole by each non-null detail response; handleSendData, the dialogs and the
     * click handlers all read whichever instance is current.
     */
    private AfterSaleWareBean afterSaleWareBean=new AfterSaleWareBean();
    private SendGoodsDialog sendGoodsDialog;
    /**
     * One request object reused for every delivery attempt: handleSendData overwrites the order
     * fields after each refresh and the dialog callback adds the sender fields just before
     * posting.
     */
    private final SendGoodsBean sendGoodsBean =new SendGoodsBean();
    private MessageDialog messageDialog;


    /**
     * The extra key must match the one read back in initData.
     */
    public static void start(Context context,String orderId){
        Intent intent=new Intent(context,OrderAfterSaleReturnActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // getStringExtra yields null when the caller did not put the extra.
        orderId=intent.getStringExtra("orderId");
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.tvContactSeller.setOnClickListener(this);
        mContentBinding.tvCustomerService.setOnClickListener(this);
        mContentBinding.tvLeft.setOnClickListener(this);
        mContentBinding.tvMiddle.setOnClickListener(this);
        mContentBinding.tvSendGood.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than only once at creation means the status is reloaded whenever
        // the user returns, for example from the platform-intervention screen.
        requestAfterSaleDetail();
    }

    private void requestAfterSaleDetail(){
        // Only success is handled here; this callback adds no failure handling of its own, so on
        // failure the last rendered state stays on screen.
        GoodsHttp.afterSaleDetail(orderId, new AppHttpCallBack<AfterSaleWareBean>() {
            @Override
            public void onSuccess(AfterSaleWareBean data) {
                super.onSuccess(data);
                handleData(data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    /**
     * Builds the delivery request from the current detail: parcelQty equals the item quantity
     * (quantity 3 gives parcelQty 3), type and expressType are fixed at 1, and cargoDetails is a
     * fresh single-entry list holding the ware's name and id, so repeated refreshes never pile up
     * entries.
     */
    private void handleSendData(){
        sendGoodsBean.orderNo=afterSaleWareBean.orderNo;
        sendGoodsBean.brandId=afterSaleWareBean.brandId;
        sendGoodsBean.parcelQty=afterSaleWareBean.quantity;
        sendGoodsBean.afterSaleNo= afterSaleWareBean.afterSaleVo.afterSaleNo;
        sendGoodsBean.type=1;
        sendGoodsBean.expressType=1;
        List<SendGoodsBean.GoodsDesBean> list=new ArrayList<>();
        SendGoodsBean.GoodsDesBean cargoDetailsBean=new SendGoodsBean.GoodsDesBean();
        cargoDetailsBean.name= afterSaleWareBean.wareName;
        cargoDetailsBean.cargoId= afterSaleWareBean.wareId;
        list.add(cargoDetailsBean);
        sendGoodsBean.cargoDetails=list;
    }

    private void handleData(AfterSaleWareBean data) {
        if(data!=null){
            // Must be stored before handleSendData runs, because that method reads the field
            // rather than the parameter.
            this.afterSaleWareBean=data;
            handleSendData();
            // itemBriefStr is JSON parsed into SkuAttrBean, whose thumbnail then overrides the one
            // from the detail response.
            if(data.itemBriefStr!=null){
                SkuAttrBean skuAttrBean=JsonUtil.toBean(data.itemBriefStr,SkuAttrBean.class);
                // Resetting to an empty string matters because Java string concatenation onto a
                // null field would start the result with "null".
                data.valueStr= "";
                // Values are joined with no separator, so ["Red","XL"] becomes "RedXL".
                for(int j=0;j<skuAttrBean.values.size();j++){
                    data.valueStr = data.valueStr+skuAttrBean.values.get(j);
                }
                data.thumbnail= skuAttrBean.thumbnail;
            }
            // Each case sets text and visibility only for the views it names; views a case leaves
            // alone keep whatever the layout or the previous render gave them, and an unknown
            // state changes none of these views.
            switch (data.returnState){
                // Per its text, the request awaits seller review: only the cancel button is
                // offered, and only the first progress icon is selected.
                case 1:
                    mContentBinding.tvAfterState.setText("退货退款申请，等待商家处理");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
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
                // The only state that shows the send-goods button; both progress icons are
                // selected.
                case 2://商家同意申请，买家待发货
                    mContentBinding.tvAfterState.setText("商家同意申请，买家待发货");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.VISIBLE);
                    mContentBinding.viewService.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.tvService.setText("商家已同意，请您及时发货");
                    mContentBinding.tvSendGood.setVisibility(View.VISIBLE);
                    mContentBinding.ivFirst.setImageResource(R.mipmap.icon_after_sale_select);
                    mContentBinding.ivEnd.setImageResource(R.mipmap.icon_after_sale_select);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    break;
                // Seller refused the request. This case and state 5 show the bottom bar with
                // platform intervention in tvLeft and cancel in tvMiddle, and hide tvEnd.
                case 3:
                    mContentBinding.tvAfterState.setText("商家拒绝申请，买家处理中");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.VISIBLE);
                    mContentBinding.viewService.setVisibility(View.VISIBLE);
                    mContentBinding.tvService.setText("商家拒绝申请，请您平台介入或者撤销申请");
                    mContentBinding.tvSendGood.setVisibility(View.GONE);
                    mContentBinding.ivFirst.setImageResource(R.mipmap.icon_after_sale_select);
                    mContentBinding.ivEnd.setImageResource(R.mipmap.icon_after_sale_unselect);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                    mContentBinding.tvLeft.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvLeft.setText("平台介入");
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.tvEnd.setVisibility(View.GONE);
                    break;
                // The description reads as a logistics prompt, but this class attaches no click
                // listener to tvAfterStateDes.
                case 4:
                    mContentBinding.tvAfterState.setText("买家已发货，等待商家收货");
                    mContentBinding.tvAfterStateDes.setText("查看物流信息");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    break;
                // Same bottom bar as state 3, but the service and progress panels are hidden.
                case 5:
                    mContentBinding.tvAfterState.setText("商家拒绝收货，待买家处理");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                    mContentBinding.tvLeft.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvLeft.setText("平台介入");
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.tvEnd.setVisibility(View.GONE);
                    break;
                // Refund completed: the only case that shows the refunded amount and the
                // refund-time row.
                case 6:
                    mContentBinding.tvAfterState.setText("退货退款成功，售后完成");
                    mContentBinding.tvAfterStateDes.setText("退款按原支付路径返还");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setText("￥"+data.totalAmountStr);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.VISIBLE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.VISIBLE);
                    break;
                // Closed request; every panel is hidden and no action buttons are made visible.
                case 7:
                    mContentBinding.tvAfterState.setText("退货退款失败，售后关闭");
                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    break;
                // Platform handling: only the status text and its description are shown.
                case 8:
                    mContentBinding.tvAfterState.setText("平台处理中");
                    mContentBinding.tvAfterStateDes.setText("平台客服将在48小时内处理，请耐心等待");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewState.setVisibility(View.GONE);
                    mContentBinding.viewService.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // Without a thumbnail no load is started, so the image view keeps its current content.
            if(!TextUtils.isEmpty(data.thumbnail)){
                GlideEngine.createGlideEngine().loadRoundImageWithDef(this, data.thumbnail,mContentBinding.ivGoodsIcon);
            }
            // The goods and refund fields are filled for every state, including unknown ones;
            // quantity 2 shows as "x2" and as "2件".
            mContentBinding.tvGoodsName.setText(data.wareName);
            mContentBinding.tvGoodsType.setText(data.valueStr);
            mContentBinding.tvGoodsPrice.setText("￥"+data.priceStr);
            mContentBinding.tvGoodsNumber.setText("x"+data.quantity);
            mContentBinding.tvRefundReason.setText(data.afterSaleVo.causeMark);
            mContentBinding.tvRefundMoney.setText("￥"+data.totalAmountStr);
            mContentBinding.tvRefundQuantity.setText(data.quantity+"件");
            mContentBinding.tvApplyTime.setText(data.applyTime);
            mContentBinding.tvRefundNo.setText(data.refundNo);
            mContentBinding.tvRefundTime.setText(data.refundTime);
        }

    }
    /**
     * Cancels by the after-sale record's id, not by orderId; on success the detail is fetched
     * again so the cancelled state is redrawn.
     */
    private void requestAfterSaleCancel(){
        GoodsHttp.afterSaleCancel(afterSaleWareBean.afterSaleVo.id, new AppHttpCallBack<AfterSaleWareBean>() {
            @Override
            public void onSuccess(AfterSaleWareBean data) {
                super.onSuccess(data);
                requestAfterSaleDetail();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    /**
     * The dialog is created once and keeps the brandId from its first creation; its callback
     * copies the chosen sender address and start time into sendGoodsBean, then posts the delivery.
     */
    private void showSendGoodsDialog(){
        if(sendGoodsDialog ==null){
            sendGoodsDialog =new SendGoodsDialog(this, String.valueOf(afterSaleWareBean.brandId), bean -> {
                sendGoodsBean.senderAddId=bean.senderAddId;
                sendGoodsBean.sendStartTm = bean.sendStartTm;
                buyerDelivery();
            });
        }
        sendGoodsDialog.show();
    }
    /**
     * Posts the shared sendGoodsBean; the server's error message is shown as a toast, and on
     * success the detail is reloaded so the shipped state appears.
     */
    private  void buyerDelivery(){
        GoodsHttp.buyerDelivery(sendGoodsBean, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                super.onSuccess(data);
                requestAfterSaleDetail();
            }

            @Override
            public void onFail(int responseCode, String errorMessage) {
                super.onFail(responseCode, errorMessage);
                ToastUtil.show(errorMessage);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Cached confirmation dialog; the cancel request is sent only from its confirm action, never
     * directly by the button.
     */
    private void showMsgDialog(){
        if(messageDialog ==null){
            messageDialog =new MessageDialog(this, "您确认要撤销申请吗？", "确认",
                    () -> requestAfterSaleCancel());
        }
        messageDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id. Contacting the seller and customer service both call getAccId
        // with the brand id and differ only in the second argument, 1 or 2.
        switch (v.getId()){
            case R.id.tv_contact_seller:
                YxManager.getInstance().getAccId(afterSaleWareBean.brandId,1);
                break;
            case R.id.tv_customer_service:
                YxManager.getInstance().getAccId(afterSaleWareBean.brandId,2);
                break;
            case R.id.tv_left:
                // Hands the whole current detail bean to the platform-intervention screen.
                OrderAfterSalePlatformActivity.start(this,afterSaleWareBean);
                break;
            case R.id.tv_middle:
                showMsgDialog();
                break;
            case R.id.tv_send_good:
                showSendGoodsDialog();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout that the generated ActivityOrderAfterSaleReturnBinding type is bound to.
        return R.layout.activity_order_after_sale_return;
    }
}
