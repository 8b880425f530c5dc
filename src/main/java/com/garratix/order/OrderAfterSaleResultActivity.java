/*
 * Shows the current state of one after-sale request and offers the actions that state allows. The
 * record is fetched by orderId in onResume, so it is reloaded every time the screen returns to the
 * front, including after the platform-request screen closes, and again after a successful cancel.
 * handleData copies the response into afterSaleWareBean and sets texts and visibility per
 * refundState, and the click handlers then read ids from that same field. States 1 and 2 offer
 * withdrawing the request through a confirm dialog, and state 2 also opens the platform-request
 * screen.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.AfterSaleWareBean;
import com.garratix.bean.SkuAttrBean;
import com.garratix.core.BaseActivity;
import com.garratix.core.YxManager;
import com.garratix.databinding.ActivityOrderAfterSaleResultBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.util.GlideEngine;
import com.util.JsonUtil;

public class OrderAfterSaleResultActivity extends BaseActivity<ActivityOrderAfterSaleResultBinding> implements View.OnClickListener {

    /**
     * Id passed in by start under "orderId"; used for every detail request.
     */
    private String orderId;
    private MessageDialog messageDialog;
    /**
     * Starts as an empty bean so the click handlers have an object before the first load; each
     * non-null detail response replaces it.
     */
    private AfterSaleWareBean afterSaleWareBean = new AfterSaleWareBean();

    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, OrderAfterSaleResultActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_after_sale_result;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);

        orderId = intent.getStringExtra("orderId");
    }

    @Override
    protected void setupView() {
        super.setupView();

        mContentBinding.tvContactSeller.setOnClickListener(this);
        mContentBinding.tvCustomerService.setOnClickListener(this);

        mContentBinding.tvLeft.setOnClickListener(this);
        mContentBinding.tvMiddle.setOnClickListener(this);
        mContentBinding.tvEnd.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in setupView refreshes the state after any screen opened from
        // this one is closed.
        requestOrderDetail();
    }

    private void requestOrderDetail() {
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
     * A null response is ignored and leaves the screen as it was.
     */
    private void handleData(AfterSaleWareBean data) {
        if (data != null) {
            afterSaleWareBean = data;

            if (afterSaleWareBean.itemBriefStr != null) {
                // itemBriefStr holds JSON with the SKU values and thumbnail; the values are joined
                // with no separator, e.g. ["Red","XL"] gives "RedXL". When itemBriefStr is null,
                // valueStr and thumbnail keep whatever the response carried.
                SkuAttrBean bean = JsonUtil.toBean(data.itemBriefStr, SkuAttrBean.class);
                data.valueStr = "";
                for (int i = 0; i < bean.values.size(); i++) {
                    data.valueStr += bean.values.get(i);
                }

                data.thumbnail = bean.thumbnail;
            }

            // Each case sets the status line, description and amount for refund states 1 to 5:
            // waiting for the seller, refused by the seller, refunded, refund failed, and under
            // platform handling. Any other value leaves these views as the layout or the previous
            // load set them.
            switch (data.refundState) {
                case 1:
                    mContentBinding.tvAfterState.setText("退款申请，等待商家处理");

                    mContentBinding.tvAfterStateDes.setText("退款按原支付路径返还");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);

                    mContentBinding.tvAfterStateAmount.setVisibility(View.VISIBLE);

                    mContentBinding.tvAfterStateAmount.setText("￥" + data.totalAmountStr);
                    // The middle button withdraws the request, opening the confirm dialog through
                    // onClick.
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);

                    break;

                case 2:
                    mContentBinding.tvAfterState.setText("商家拒绝退款申请，待买家处理");

                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                    // The left button opens the platform-request screen and the middle one
                    // withdraws, both routed through onClick.
                    mContentBinding.tvLeft.setVisibility(View.VISIBLE);
                    mContentBinding.tvMiddle.setVisibility(View.VISIBLE);
                    mContentBinding.tvLeft.setText("平台介入");
                    mContentBinding.tvMiddle.setText("撤销申请");
                    mContentBinding.tvEnd.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);


                    break;

                case 3:
                    mContentBinding.tvAfterState.setText("退款成功，售后完成");

                    mContentBinding.tvAfterStateDes.setText("退款按原支付路径返还");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setText("￥" + data.totalAmountStr);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.VISIBLE);

                    break;

                case 4:

                    mContentBinding.tvAfterState.setText("退款失败，售后关闭");

                    mContentBinding.tvAfterStateDes.setVisibility(View.GONE);

                    mContentBinding.tvAfterStateAmount.setVisibility(View.VISIBLE);
                    mContentBinding.tvAfterStateAmount.setText("￥" + data.totalAmountStr);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);

                    break;

                case 5:

                    mContentBinding.tvAfterState.setText("平台处理中");

                    mContentBinding.tvAfterStateDes.setText("平台客服将在48小时内处理，请耐心等待");
                    mContentBinding.tvAfterStateDes.setVisibility(View.VISIBLE);

                    mContentBinding.tvAfterStateAmount.setVisibility(View.GONE);
                    mContentBinding.viewBottom.setVisibility(View.GONE);
                    mContentBinding.viewRefundTime.setVisibility(View.GONE);

                    break;
            }

            // An empty or null thumbnail skips the load and leaves the image view unchanged.
            if (!TextUtils.isEmpty(data.thumbnail)) {
                GlideEngine.createGlideEngine().loadRoundImageWithDef(OrderAfterSaleResultActivity.this,
                        data.thumbnail, mContentBinding.ivGoodsIcon);
            }

            mContentBinding.tvGoodsName.setText(data.wareName);
            mContentBinding.tvGoodsType.setText(data.valueStr);
            mContentBinding.tvGoodsPrice.setText("￥" + data.priceStr);
            mContentBinding.tvGoodsNumber.setText("x" + data.quantity);

            // Reads afterSaleVo directly, so the response must carry it.
            mContentBinding.tvRefundReason.setText(data.afterSaleVo.causeMark);
            mContentBinding.tvRefundMoney.setText("￥" + data.totalAmountStr);
            mContentBinding.tvRefundQuantity.setText(data.quantity + "件");

            mContentBinding.tvApplyTime.setText(data.applyTime);
            mContentBinding.tvRefundNo.setText(data.refundNo);
            mContentBinding.tvRefundTime.setText(data.refundTime);
        }
    }

    /**
     * Withdraws by the after-sale id of the last loaded record, then reloads the detail so the
     * screen shows the new state.
     */
    private void requestAfterSaleCancel() {
        GoodsHttp.afterSaleCancel(afterSaleWareBean.afterSaleVo.id, new AppHttpCallBack<AfterSaleWareBean>() {
            @Override
            public void onSuccess(AfterSaleWareBean data) {
                super.onSuccess(data);
                requestOrderDetail();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void showMsgDialog() {
        // Built once and reused; its confirm action runs requestAfterSaleCancel.
        if (messageDialog == null) {
            messageDialog = new MessageDialog(this, "您确认要撤销申请吗？", "确认", () ->requestAfterSaleCancel());
        }
        messageDialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_contact_seller) {
            // Both contact buttons pass the record's brandId, with 1 for the seller button and 2
            // for the customer-service button.
            YxManager.getInstance().getAccId(afterSaleWareBean.brandId, 1);

        } else if (id == R.id.tv_customer_service) {
            YxManager.getInstance().getAccId(afterSaleWareBean.brandId, 2);

        } else if (id == R.id.tv_left) {
            // Hands the current record to the platform-request screen, which takes its ids to
            // build the request.
            OrderAfterSalePlatformActivity.start(this, afterSaleWareBean);

        } else if (id == R.id.tv_middle) {
            showMsgDialog();
        }
    }
}
