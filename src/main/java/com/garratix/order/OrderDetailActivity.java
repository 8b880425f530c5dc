/*
 * Shows one order: the order id from the launching Intent is sent to the server on every resume,
 * and the reply fills a header (receiver and logistics), a footer (amounts, order number, times)
 * and list rows built from the order's wares. The order's numeric state decides which address
 * block and which bottom buttons appear, and onClick gives those same buttons different actions by
 * state. Cancel, delete and confirm-receipt requests post true on the "refresh_order" LiveDataBus
 * channel and close the screen when they succeed. Clicks are ignored until the first load
 * succeeds, because myOrderItemBean stays null until then.
 */
package com.garratix.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garratix.R;
import com.garratix.bean.CreateOrderBean;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.SkuAttrBean;
import com.garratix.bean.local.CancelOrderResp;
import com.garratix.bean.local.MyOrderItemBean;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.core.YxManager;
import com.garratix.databinding.ActivityOrderDetailBinding;
import com.garratix.dialog.CancelOrderDialog;
import com.garratix.dialog.TipDialog;
import com.garratix.mine.wallet.PayPlatformActivity;
import com.garratix.mine.wallet.SubBillTitleActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.page.WebActivity;
import com.util.JsonUtil;
import com.util.LiveDataBus;
import com.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements View.OnClickListener {

    /**
     * Read from the "orderId" extra in initData and sent unchanged with every detail request. It
     * is null if the screen was opened without that extra.
     */
    private String orderId;
    /**
     * Holds the latest successful detail reply and is replaced on each reload. onClick and
     * initBottomInfo read their state and ids from it.
     */
    private MyOrderItemBean myOrderItemBean;
    /**
     * Row buffer reused on every load. handleData fills it and the adapter receives it afterwards,
     * so rows from one load never carry over into the next.
     */
    private final List<MyOrderItemBean> list = new ArrayList<>();
    private final OrderDetailAdapter detailAdapter = new OrderDetailAdapter();

    //地址
    private View viewAddress, viewAddress2;
    /**
     * These views are assigned only when getHeaderView and getFooterView run in setupView. The
     * detail callback writes to them without null checks, so setupView must have run before any
     * reply arrives.
     */
    private TextView tvTitle, tvAddress, tvTransportTitle, tvTransportTime, tvTransportContent, tvName, tvReceiveAddress;
    //底部
    private TextView tvGoodsAmount, tvFreight, tvPoints, tvPayAmount, tvOrderNo, tvPayTime, tvReceiveTime, tvTime;

    /**
     * The extra key "orderId" must match the one initData reads, or orderId becomes null.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    protected void setupView() {
        super.setupView();
        // The header and footer are attached once here. Every reload then only rewrites their text
        // and visibility and never inflates them again.
        mContentBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvOrder.setAdapter(detailAdapter);
        // Only the after-sale button inside a row is handled. Any other child click falls through
        // itemChildClickListener with no action.
        detailAdapter.setOnItemChildClickListener((adapter, view, position) ->
                itemChildClickListener(adapter, view, position));
        detailAdapter.addHeaderView(getHeaderView());
        detailAdapter.addFooterView(getFooterView());

        mContentBinding.tvFirst.setOnClickListener(this);
        mContentBinding.tvLeft.setOnClickListener(this);
        mContentBinding.tvMiddle.setOnClickListener(this);
        mContentBinding.tvEnd.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is made here rather than once at creation, so returning from the payment,
        // invoice or after-sale screens shows the order's current server state.
        requestOrderDetail();
    }

    /**
     * Routes the after-sale button. An afterSaleState of 0 opens the apply screen with the whole
     * ware object. Any other state opens a screen chosen by afterSaleType (0, 1 or 2) and keyed by
     * the ware id. A type outside 0–2 does nothing.
     */
    private void itemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        MyOrderItemBean itemBean = detailAdapter.getItem(position);
        if (itemBean == null) {
            return;
        }
        if (view.getId() == R.id.tv_after_sale) {
            if (itemBean.orderWare.afterSaleState == 0) {
                OrderAfterSaleApplyActivity.start(this, itemBean.orderWare);
            } else {
                if (itemBean.orderWare.afterSaleType == 0) {//仅退款
                    OrderAfterSaleResultActivity.start(this, itemBean.orderWare.id);
                } else if (itemBean.orderWare.afterSaleType == 1) {//退货退款
                    OrderAfterSaleReturnActivity.start(this, itemBean.orderWare.id);
                } else if (itemBean.orderWare.afterSaleType == 2) {//换货
                    OrderAfterSaleExchangeActivity.start(this, itemBean.orderWare.id);
                }
            }
        }
    }

    private View getHeaderView() {
        // Inflating with the RecyclerView as parent but attachToRoot false gives the root the
        // list's layout params while leaving the attaching to the adapter.
        View view = getLayoutInflater().inflate(R.layout.layout_order_header_detail, mContentBinding.rvOrder, false);
        viewAddress = view.findViewById(R.id.view_address);
        tvTitle = view.findViewById(R.id.tv_title);
        tvAddress = view.findViewById(R.id.tv_address);
        viewAddress2 = view.findViewById(R.id.view_address2);
        tvTransportTitle = view.findViewById(R.id.tv_transport_title);
        tvTransportTime = view.findViewById(R.id.tv_transport_time);
        tvTransportContent = view.findViewById(R.id.tv_transport_content);
        tvName = view.findViewById(R.id.tv_name);
        tvReceiveAddress = view.findViewById(R.id.tv_receive_address);
        // A tap on the second address block opens the logistics tracking page through the
        // view_address2 case in onClick.
        viewAddress2.setOnClickListener(this);
        return view;
    }

    private View getFooterView() {
        View view = getLayoutInflater().inflate(R.layout.layout_order_footer, mContentBinding.rvOrder, false);
        tvGoodsAmount = view.findViewById(R.id.tv_goods_amount);
        tvFreight = view.findViewById(R.id.tv_freight);
        tvPoints = view.findViewById(R.id.tv_points);
        tvPayAmount = view.findViewById(R.id.tv_pay_amount);
        tvOrderNo = view.findViewById(R.id.tv_order_no);
        tvPayTime = view.findViewById(R.id.tv_pay_time);
        tvReceiveTime = view.findViewById(R.id.tv_receive_time);
        // Only the listener is needed for the copy button, so it is kept local and not as a field.
        TextView tvCopy = view.findViewById(R.id.tv_copy);
        tvTime = view.findViewById(R.id.tv_time);
        tvCopy.setOnClickListener(this);
        return view;
    }

    /**
     * 订单详情
     */
    private void requestOrderDetail() {
        GoodsHttp.orderDetail(orderId, new AppHttpCallBack<MyOrderItemBean>() {
            @Override
            public void onSuccess(MyOrderItemBean bean) {
                super.onSuccess(bean);
                // A null reply changes nothing, so the screen keeps whatever the previous load
                // showed.
                if (bean != null) {
                    myOrderItemBean = bean;
                    //地址
                    if (bean.orderAddress != null) {
                        // Both address blocks are filled with the same receiver data.
                        // initBottomInfo later shows only one of them, depending on state. If
                        // orderAddress is null, the old texts remain.
                        tvTitle.setText(bean.orderAddress.receiverName + " " + bean.orderAddress.receiverMobile);
                        tvAddress.setText(bean.orderAddress.addressStr);
                        tvName.setText(bean.orderAddress.receiverName + " " + bean.orderAddress.receiverMobile);
                        tvReceiveAddress.setText("地址：" + bean.orderAddress.addressStr);
                    }

                    //底部
                    tvGoodsAmount.setText("¥" + bean.totalAmountStr);
                    // A missing coin value is shown as "+0" rather than "+null".
                    if (bean.coins != null) {
                        tvPoints.setText("+" + bean.coins);
                    } else {
                        tvPoints.setText("+0");
                    }
                    tvPayAmount.setText("¥" + bean.totalAmountStr);
                    tvOrderNo.setText("订单编号：" + bean.orderNo);
                    tvTime.setText("下单时间：" + bean.createTime);

                    // Only state 3 shows the payment and completion times. Every other state hides
                    // both lines, so a reload clears them after a state change.
                    if (bean.state == 3) {//已成交
                        tvPayTime.setVisibility(View.VISIBLE);
                        tvReceiveTime.setVisibility(View.VISIBLE);
                        tvPayTime.setText("付款时间：" + bean.payTime);
                        tvReceiveTime.setText("成交时间：" + bean.receiveTime);
                    } else {
                        tvPayTime.setVisibility(View.GONE);
                        tvReceiveTime.setVisibility(View.GONE);
                    }

                    // The same list is cleared and refilled on every load; setList copies it in and
                    // redraws (setNewInstance ignores a list the adapter already holds).
                    list.clear();
                    // handleData ends by calling initBottomInfo, which reads the field, not the
                    // parameter. That is why myOrderItemBean has to be assigned above before this
                    // call.
                    handleData(bean);
                    detailAdapter.setList(list);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String orderNo, String msg) {
        // The request body carries the order number and the reason text typed into the cancel
        // dialog.
        CancelOrderResp cancelOrderResp = new CancelOrderResp();
        cancelOrderResp.orderNo = orderNo;
        cancelOrderResp.cancelRemark = msg;
        GoodsHttp.cancelOrder(cancelOrderResp, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean bean) {
                super.onSuccess(bean);
                // The refresh signal is posted and the screen is closed only inside onSuccess. A
                // failed request leaves the screen open.
                LiveDataBus.get().with("refresh_order").setValue(true);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String id) {
        // Deletion is keyed by the order's id, while cancellation uses its order number.
        GoodsHttp.deleteOrder(id, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                LiveDataBus.get().with("refresh_order").setValue(true);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Flattens the order into adapter rows. For example, an order with three wares yields [brand
     * row of type 0, ware row, ware row, ware row with isLast true], and each ware row copies the
     * order id and state. A null or empty wareList adds no rows, but the bottom bar is still set
     * up.
     */
    private void handleData(MyOrderItemBean myOrderItemBean) {
        if (myOrderItemBean.wareList != null && myOrderItemBean.wareList.size() > 0) {
            MyOrderItemBean brandBean = new MyOrderItemBean(0);
            brandBean.brandId = myOrderItemBean.brandId;
            brandBean.brandName = myOrderItemBean.brandName;
            brandBean.brandLogo = myOrderItemBean.brandLogo;
            brandBean.state = myOrderItemBean.state;
            list.add(brandBean);
            for (int i = 0; i < myOrderItemBean.wareList.size(); i++) {
                MyOrderItemBean itemBean = new MyOrderItemBean(1);
                itemBean.id = myOrderItemBean.id;
                itemBean.state = myOrderItemBean.state;
                itemBean.orderWare = myOrderItemBean.wareList.get(i);
                if (i == myOrderItemBean.wareList.size() - 1) {
                    itemBean.isLast = true;
                }
                list.add(itemBean);
            }
        }
        // Type-1 rows get their SKU text from the JSON in itemBriefStr. The values are joined with
        // no separator, so ["Red", "XL"] becomes "RedXL". The thumbnail is overwritten too. These
        // writes change the ware objects inside the reply bean itself.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).itemType == 1) {
                if (list.get(i).orderWare.itemBriefStr != null) {
                    SkuAttrBean skuAttrBean = JsonUtil.toBean(list.get(i).orderWare.itemBriefStr, SkuAttrBean.class);
                    list.get(i).orderWare.valueStr = "";
                    for (int j = 0; j < skuAttrBean.values.size(); j++) {
                        list.get(i).orderWare.valueStr = list.get(i).orderWare.valueStr + skuAttrBean.values.get(j);
                    }
                    list.get(i).orderWare.thumbnail = skuAttrBean.thumbnail;
                }
            }
        }
        initBottomInfo();
    }

    /**
     * Maps the order state to the bottom bar and address blocks: 0 offers contact, cancel and pay;
     * 1 offers contact and logistics; 2 adds confirm receipt; 3 offers delete, invoice and
     * logistics; 4 and 5 offer delete only; 6 hides the bar. Some branches set only a button's
     * text, not its visibility, so that button keeps the visibility an earlier load gave it. A
     * state outside 0–6 changes neither the bar nor the address blocks.
     */
    private void initBottomInfo() {
        switch (myOrderItemBean.state) {
            case 0://未付款
                mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                viewAddress.setVisibility(View.VISIBLE);
                viewAddress2.setVisibility(View.GONE);
                mContentBinding.tvFirst.setVisibility(View.GONE);
                mContentBinding.tvLeft.setText("联系客服");
                mContentBinding.tvMiddle.setText("取消订单");
                mContentBinding.tvEnd.setText("立即支付");
                break;
            case 1://待发货
                mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                viewAddress.setVisibility(View.GONE);
                viewAddress2.setVisibility(View.VISIBLE);
                mContentBinding.tvFirst.setVisibility(View.GONE);
                mContentBinding.tvLeft.setText("联系客服");
                mContentBinding.tvMiddle.setText("查看物流");
                mContentBinding.tvEnd.setVisibility(View.GONE);
                break;
            case 2://待收货
                mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                viewAddress.setVisibility(View.GONE);
                viewAddress2.setVisibility(View.VISIBLE);
                mContentBinding.tvFirst.setVisibility(View.GONE);
                mContentBinding.tvLeft.setText("联系客服");
                mContentBinding.tvMiddle.setText("查看物流");
                mContentBinding.tvEnd.setText("确认收货");
                mContentBinding.tvEnd.setVisibility(View.VISIBLE);
                break;
            case 3://已成交
                mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                viewAddress.setVisibility(View.VISIBLE);
                viewAddress2.setVisibility(View.GONE);
                mContentBinding.tvFirst.setText("删除订单");
                mContentBinding.tvFirst.setVisibility(View.VISIBLE);
                mContentBinding.tvLeft.setText("申请开票");
                mContentBinding.tvMiddle.setText("查看物流");
                mContentBinding.tvEnd.setText("评价");
                mContentBinding.tvEnd.setVisibility(View.GONE);
                break;
            case 4:
            case 5:
                mContentBinding.viewBottom.setVisibility(View.VISIBLE);
                viewAddress.setVisibility(View.VISIBLE);
                viewAddress2.setVisibility(View.GONE);
                mContentBinding.tvFirst.setText("删除订单");
                mContentBinding.tvFirst.setVisibility(View.VISIBLE);
                mContentBinding.tvLeft.setVisibility(View.GONE);
                mContentBinding.tvMiddle.setVisibility(View.GONE);
                mContentBinding.tvEnd.setVisibility(View.GONE);
                break;
            case 6:
                viewAddress.setVisibility(View.VISIBLE);
                viewAddress2.setVisibility(View.GONE);
                mContentBinding.viewBottom.setVisibility(View.GONE);
                break;
        }

        // The logistics title and content are refreshed for every state, including ones the switch
        // does not handle.
        tvTransportTitle.setText(getLogisticsState(myOrderItemBean.logisticsState));
        tvTransportContent.setText(myOrderItemBean.logisticsInfo);
    }

    private void copy(String msg) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // trim is called on the text, so the order number must not be null here.
        cmb.setText(msg.trim());
        ToastUtil.show("订单编号复制成功！");
    }

    /**
     * 取消订单
     */
    private void showCancelOrderDialog(MyOrderItemBean myOrderItemBean) {
        // The dialog passes the reason string s to this lambda, which sends it with this order's
        // number.
        CancelOrderDialog dialog = new CancelOrderDialog(this, s -> {
            cancelOrder(myOrderItemBean.orderNo, s);
        });
        dialog.show();
    }

    /**
     * 显示对话框
     *
     * @param type 1删除 2提醒发货 3确认收货
     */
    private void showMsgDialog(int type, String title, String msg, MyOrderItemBean myOrderItemBean) {
        // The lambda runs when TipDialog invokes its callback. Type 1 deletes and type 3 confirms
        // receipt, both using the order's id. Type 2 has an empty branch and sends no request.
        TipDialog tipDialog = new TipDialog(this, title, msg, () -> {
            if (type == 1) {//删除
                deleteOrder(myOrderItemBean.id);
            } else if (type == 2) {//提醒发货
            } else if (type == 3) {//确认收货
                receiptOrder(myOrderItemBean.id);
            }
        });
        tipDialog.show();
    }

    /**
     * 确认收货
     */
    private void receiptOrder(String orderNo) {
        GoodsHttp.receiptOrder(orderNo, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean bean) {
                super.onSuccess(bean);
                LiveDataBus.get().with("refresh_order").setValue(true);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every button depends on the loaded order, so taps made before the first successful load
        // are dropped.
        if (myOrderItemBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_copy://复制
                copy(myOrderItemBean.orderNo);
                break;
            case R.id.tv_first://删除订单
                showMsgDialog(1, "确认删除订单？", "您确认要删除这条订单吗？", myOrderItemBean);
                break;
            case R.id.tv_left://联系客服  申请开票
                // The same left button means contact support in states 0–2 and invoice request in
                // state 3. In states 4 and 5 initBottomInfo hides it, and in state 6 the whole bar
                // is hidden.
                switch (myOrderItemBean.state) {
                    case 0://未付款
                    case 1://待发货
                    case 2://待收货
                        YxManager.getInstance().getAccId(myOrderItemBean.brandId, 1);
                        break;
                    case 3://已成交 申请开票
                        SubBillTitleActivity.start(OrderDetailActivity.this, myOrderItemBean.orderNo);
                        break;
                }
                break;
            case R.id.tv_middle://取消订单 查看物流
                switch (myOrderItemBean.state) {
                    case 0://未付款
                        showCancelOrderDialog(myOrderItemBean);
                        break;
                    case 1://待发货
                    case 2://待收货
                    case 3://已成交
                        // The tracking page URL is built from the order number and the phone
                        // number held by UserManager. The same URL is built again for the address
                        // block below.
                        WebActivity.start(OrderDetailActivity.this, "物流跟踪",
                                "https://h5.shop.example/logisticsTracking.html?orderNo=" + myOrderItemBean.orderNo + "&phoneNumber=" + UserManager.getInstance().getPhone());
                        break;
                }
                break;
            case R.id.tv_end://立即支付 确认收货 提醒发货
                switch (myOrderItemBean.state) {
                    case 0://0未付款 立即支付
                        CreateOrderBean createOrderBean = new CreateOrderBean();
                        // totalAmount is a string parsed here. "12.50" becomes 12.5, and a null or
                        // non-numeric value makes parseDouble throw before the payment screen
                        // opens.
                        createOrderBean.totalAmount = Double.parseDouble(myOrderItemBean.totalAmount);
                        createOrderBean.orderIds.add(myOrderItemBean.id);
                        PayPlatformActivity.start(OrderDetailActivity.this, 1, createOrderBean);
                        break;
                    case 1://1待发货 提醒发货
                        showMsgDialog(2,"催促发货", "您确认要催促发货吗？",myOrderItemBean);
                        break;
                    case 2://2待收货 确认收货
                        showMsgDialog(3,"确认收货？", "您确认要收货吗？",myOrderItemBean);
                        break;
                }
                break;
            case R.id.view_address2: //物流跟踪
                WebActivity.start(OrderDetailActivity.this, "物流跟踪",
                        "https://h5.shop.example/logisticsTracking.html?orderNo=" + myOrderItemBean.orderNo + "&phoneNumber=" + UserManager.getInstance().getPhone());
                break;
        }
    }

    /**
     * 物流状态0待发货 1已发货 2已揽件 3运输中 4派件中 5已签收 6已取消
     */
    private String getLogisticsState(int logisticsState) {
        String title = "";
        switch (logisticsState) {
            case 0:
                title = "待发货";
                break;
            case 1:
                title = "已发货";
                break;
            case 2:
                title = "已揽件";
                break;
            case 3:
                title = "运输中";
                break;
            case 4:
                title = "派件中";
                break;
            case 5:
                title = "已签收";
                break;
            case 6:
                title = "已取消";
                break;
        }
        return title;
    }

}
