/*
 * Shows one tab of the user's orders as a paged, pull-to-refresh list. setupData turns the integer
 * tab argument into query filters. setupView wires the adapter, a "refresh_order" bus event and
 * the refresh layout, whose setup triggers the first load. loadData fetches a page with those
 * filters, and handleData flattens each order into a header row, one row per ware and a footer
 * row, appended to the shared list that feeds OrderAdapter. Row buttons open payment, logistics,
 * shop or detail screens, or confirm dialogs whose network calls end in refresh(). loadGeneration
 * lets refresh discard replies to older requests.
 */
package com.garratix.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garratix.R;
import com.garratix.bean.CreateOrderBean;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.MyOrderBean;
import com.garratix.bean.SkuAttrBean;
import com.garratix.bean.local.CancelOrderResp;
import com.garratix.bean.local.MyOrderItemBean;
import com.garratix.core.BaseFragment;
import com.garratix.core.UserManager;
import com.garratix.databinding.FragmentOrderItemBinding;
import com.garratix.dialog.CancelOrderDialog;
import com.garratix.dialog.TipDialog;
import com.garratix.mine.wallet.PayPlatformActivity;
import com.garratix.mine.wallet.SubBillTitleActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.page.WebActivity;
import com.garratix.shop.ShopActivity;
import com.garratix.util.PopWindowUtil;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.ixlevex.http.model.BackData;
import com.util.DensityUtil;
import com.util.JsonUtil;
import com.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class OrderItemFragment extends BaseFragment<FragmentOrderItemBinding> {

    /**
     * Tab number as a string, sent as the state filter; null for the all-orders tab.
     */
    private String type;
    /**
     * Set to "1" only for the all-orders tab, otherwise null.
     */
    private String allOrders;
    /**
     * Set to "0" only for tab 3, otherwise null.
     */
    private String commentFlag;
    /**
     * Next page to request. It starts at 1 and advances only after a full page arrives.
     */
    private int page = 1;
    /**
     * Incremented by every refresh; each request captures the value at start and drops its reply
     * if it has changed since.
     */
    private int loadGeneration;
    /**
     * Flattened rows accumulated across pages; cleared only when a page-1 reply arrives.
     */
    private final List<MyOrderItemBean> list = new ArrayList<>();
    private final OrderAdapter orderAdapter = new OrderAdapter();

    public static OrderItemFragment createInstance(int type) {
        OrderItemFragment fragment = new OrderItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_PARAM", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupData(Bundle arguments) {
        super.setupData(arguments);
        // Example: tab 3 gives type "3" and commentFlag "0"; tab 6 gives type null and allOrders
        // "1", so that request carries no state filter.
        type = String.valueOf(arguments.getInt("TYPE_PARAM"));
        if ("3".equals(type)) {
            commentFlag = "0";
        }
        if ("6".equals(type)) {
            type = null;
            allOrders = "1";
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the all-orders tab reloads every time it becomes visible. Other tabs load once from
        // initRefresh and again on pull or bus events.
        if (isVisibleToUser && "1".equals(allOrders)) {
            refresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_item;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvList.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemChildClickListener(adapter, view, position);
        });
        // Observing with the fragment as lifecycle owner ties delivery to its lifecycle. Any
        // screen posting "refresh_order" makes this tab reload from page 1.
        LiveDataBus.get().with("refresh_order").observe(this, (ob) -> {
            refresh();
        });
        initRefresh();
    }

    private void itemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        // Skips clicks whose position no longer maps to an item.
        MyOrderItemBean item = orderAdapter.getItem(position);
        if (item == null) return;

        switch (view.getId()) {
            case R.id.tv_end:
                // Main button by state: 2 asks to confirm receipt, 1 asks to urge shipment, 0 goes
                // to payment, and 3 does nothing.
                switch (item.state) {
                    case 3://交易成功
                        break;
                    case 2://待收货
                        showMsgDialog(3, "确认收货？", "您确认要收货吗？", item);
                        break;
                    case 1://待发货
                        showMsgDialog(2, "催促发货", "您确认要催促发货吗？", item);
                        break;
                    case 0://待付款
                        CreateOrderBean bean = new CreateOrderBean();
                        // totalAmount is a string, so a non-numeric value makes parseDouble throw
                        // before the payment screen opens.
                        bean.totalAmount = Double.parseDouble(item.totalAmount);
                        bean.orderIds.add(item.id);
                        PayPlatformActivity.start(getActivity(), 1, bean);
                        break;
                }
                break;
            case R.id.tv_middle:
                switch (item.state) {
                    case 0://待付款
                        showCancelOrderDialog(item);
                        break;
                    case 3://交易成功
                    case 1://待发货
                    case 2://待收货
                        // Opens the logistics tracking web page with the order number and the
                        // signed-in user's phone as query parameters.
                        WebActivity.start(getContext(), "物流跟踪", "https://h5.shop.example/logisticsTracking.html?orderNo=" + item.orderNo + "&phoneNumber=" + UserManager.getInstance().getPhone());
                        break;
                    case 4://交易关闭
                    case 5://交易关闭
                        showMsgDialog(1, "确认删除订单？", "您确认要删除这条订单吗？", item);
                        break;
                }
                break;
            case R.id.tv_left:
                if (item.state == 3) {//交易成功
                    SubBillTitleActivity.start(getContext(), item.orderNo);
                }
                break;
            case R.id.tv_more:
                PopWindowUtil util = new PopWindowUtil.PopupWindowBuilder(getContext()).setView(R.layout.pop_action).size(DensityUtil.dip2px(130), ViewGroup.LayoutParams.WRAP_CONTENT).create();
                // The last row opens the menu above its anchor with a 30dp offset so it stays on
                // screen; other rows drop it below, shifted 15dp right.
                if (position == orderAdapter.getData().size() - 1) {//如果是最后一个，就展示在上面
                    util.showAtLocation(view.findViewById(R.id.tv_more), DensityUtil.dip2px(30));
                } else {
                    util.showAsDropDown(view.findViewById(R.id.tv_more), DensityUtil.dip2px(15), 0);
                }
                util.getView(R.id.tv_delete).setOnClickListener((v) -> {
                    util.dismiss();
                    showMsgDialog(1, "确认删除订单？", "您确认要删除这条订单吗？", item);
                });
                break;
            case R.id.view_content:
                OrderDetailActivity.start(getContext(), item.id);
                break;
            case R.id.view_head:
                ShopActivity.start(getContext(), String.valueOf(item.brandId));
                break;
            default:
                break;
        }
        // Rebinds the clicked row after every click, including unmatched views.
        orderAdapter.notifyItemChanged(position);
    }

    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mContentBinding.splRefresh.setOnRefreshListener((layout) -> {
            refresh();
        });
        mContentBinding.splRefresh.setOnLoadMoreListener((layout) -> {
            loadData();
        });
        // Performs the initial load once the listeners are in place.
        refresh();
    }

    /**
     * Resets to page 1, invalidates any reply still in flight and re-enables load-more before
     * fetching.
     */
    private void refresh() {
        page = 1;
        loadGeneration++;
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    private void loadData() {
        // Captured before the request so the callbacks can compare it with the current value.
        final int generation = loadGeneration;
        GoodsHttp.getOrderList(page, type, allOrders, commentFlag, new AppHttpCallBack<MyOrderBean>() {
            @Override
            public void onSuccess(MyOrderBean bean) {
                super.onSuccess(bean);
                if (generation != loadGeneration) return;
                // Old rows are cleared only when the new first page arrives, so the list stays
                // filled while reloading.
                if (page == 1) {
                    list.clear();
                }
                // A null or empty reply shows the empty view only on page 1. On any page it ends
                // load-more.
                if (bean == null || bean.rows == null || bean.rows.size() <= 0) {
                    if (page == 1) {
                        mContentBinding.rvList.setVisibility(View.GONE);
                        mContentBinding.viewNull.setVisibility(View.VISIBLE);
                    }
                    mContentBinding.splRefresh.setNoMoreData(true);
                } else {
                    if (page == 1) {
                        mContentBinding.rvList.setVisibility(View.VISIBLE);
                        mContentBinding.viewNull.setVisibility(View.GONE);
                    }
                    // Assumes a page size of 10. For example, 7 rows mark the end, while 10 rows
                    // advance page from 1 to 2 so the next load-more asks for page 2.
                    if (bean.rows.size() < 10) {
                        mContentBinding.splRefresh.setNoMoreData(true);
                    } else {
                        page = page + 1;
                        mContentBinding.splRefresh.setEnableLoadMore(true);
                        mContentBinding.splRefresh.finishLoadMore();
                    }
                    handleData(bean);
                    orderAdapter.setList(list);
                }
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // A failed request ends load-more until the next refresh re-enables it.
                if (generation != loadGeneration) return;
                mContentBinding.splRefresh.setNoMoreData(true);
            }

            @Override
            public void onFail(int code, BackData data) {
                super.onFail(code, data);
                if (generation != loadGeneration) return;
                mContentBinding.splRefresh.setNoMoreData(true);
            }

            @Override
            public void onFinish() {
                // Runs without the generation check so the refresh spinner always stops.
                super.onFinish();
                mContentBinding.splRefresh.finishRefresh();
            }
        });
    }

    private void receiptOrder(String orderNo) {
        GoodsHttp.receiptOrder(orderNo, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean bean) {
                super.onSuccess(bean);
                // A successful receipt, cancel or delete reloads the tab from page 1 to show the
                // server's new state.
                refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void cancelOrder(String orderNo, String msg) {
        CancelOrderResp resp = new CancelOrderResp();
        resp.orderNo = orderNo;
        resp.cancelRemark = msg;
        GoodsHttp.cancelOrder(resp, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean bean) {
                super.onSuccess(bean);
                refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void deleteOrder(String id) {
        GoodsHttp.deleteOrder(id, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void showCancelOrderDialog(MyOrderItemBean myOrderItemBean) {
        // The dialog hands back the entered reason, which becomes the cancel remark for this order
        // number.
        CancelOrderDialog dialog = new CancelOrderDialog(getContext(), (remark) -> {
            cancelOrder(myOrderItemBean.orderNo, remark);
        });
        dialog.show();
    }

    /**
     * The confirm callback sends a request only for type 1, which deletes by id, and type 3, which
     * confirms receipt.
     */
    private void showMsgDialog(int type, String title, String content, MyOrderItemBean myOrderItemBean) {
        TipDialog tipDialog = new TipDialog(getContext(), title, content, () -> {
            if (type == 1) {
                deleteOrder(myOrderItemBean.id);
            } else if (type == 3) {
                receiptOrder(myOrderItemBean.id);
            }
        });
        tipDialog.show();
    }

    /**
     * 创建一个虚拟的订单对象
     */
    private void handleData(MyOrderBean bean) {
        // Orders with a null or empty ware list add no rows. Each other order adds a type 0 header
        // with brand and state, a type 1 row per ware carrying the order id, and a type 2 footer
        // with amounts, numbers, state and logistics. For example, two wares add four rows.
        for (int i = 0; i < bean.rows.size(); i++) {
            if (bean.rows.get(i).wareList == null || bean.rows.get(i).wareList.size() <= 0) continue;
            MyOrderItemBean brandItem = new MyOrderItemBean(0);
            brandItem.brandId = bean.rows.get(i).brandId;
            brandItem.brandName = bean.rows.get(i).brandName;
            brandItem.brandLogo = bean.rows.get(i).brandLogo;
            brandItem.state = bean.rows.get(i).state;
            list.add(brandItem);

            for (int j = 0; j < bean.rows.get(i).wareList.size(); j++) {
                MyOrderItemBean wareItem = new MyOrderItemBean(1);
                wareItem.id = bean.rows.get(i).id;
                wareItem.orderWare = bean.rows.get(i).wareList.get(j);
                list.add(wareItem);
            }

            MyOrderItemBean bottom = new MyOrderItemBean(2);
            bottom.totalAmount = bean.rows.get(i).totalAmount;
            bottom.totalAmountStr = bean.rows.get(i).totalAmountStr;
            bottom.payNo = bean.rows.get(i).payNo;
            bottom.orderNo = bean.rows.get(i).orderNo;
            bottom.state = bean.rows.get(i).state;
            bottom.id = bean.rows.get(i).id;
            bottom.quantity = bean.rows.get(i).quantity;
            bottom.logisticsState = bean.rows.get(i).logisticsState;
            bottom.logisticsInfo = bean.rows.get(i).logisticsInfo;

            list.add(bottom);
        }

        // Walks the whole list, including rows from earlier pages. Each ware's itemBriefStr JSON
        // is parsed and its values are joined with no separator, so ["Red","XL"] becomes "RedXL".
        // valueStr is reset first so reprocessed rows are not doubled.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).itemType != 1 || list.get(i).orderWare.itemBriefStr == null) continue;
            SkuAttrBean skuAttrBean = JsonUtil.toBean(list.get(i).orderWare.itemBriefStr, SkuAttrBean.class);
            list.get(i).orderWare.valueStr = "";
            for (int j = 0; j < skuAttrBean.values.size(); j++) {
                list.get(i).orderWare.valueStr += skuAttrBean.values.get(j);
            }
            list.get(i).orderWare.thumbnail = skuAttrBean.thumbnail;
        }
    }
}
