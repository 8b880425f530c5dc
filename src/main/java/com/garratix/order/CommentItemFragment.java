/*
 * Shows one paged list of the user's orders for the review screen, with the page of data picked by
 * the type argument set in createInstance. Each resume, pull to refresh or delete starts again at
 * page 1, and load more asks for the next page. handleData splits each server row into a header, a
 * ware and a footer item in the shared list. Both adapters are fed from that one list, and taps on
 * their child views are routed through itemChildClickListener by view id.
 */
package com.garratix.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garratix.R;
import com.garratix.bean.MyOrderBean;
import com.garratix.bean.SkuAttrBean;
import com.garratix.bean.local.MyOrderItemBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentOrderItemBinding;
import com.garratix.dialog.TipDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.page.WebActivity;
import com.garratix.shop.ShopActivity;
import com.garratix.util.PopWindowUtil;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.util.DensityUtil;
import com.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentItemFragment extends BaseFragment<FragmentOrderItemBinding> {
    /**
     * type is fixed from the arguments and picks both the adapter and the query sent to the
     * server; page is the next page to request and starts at 1.
     */
    private int type, page = 1;
    /**
     * Holds the flattened items of every page loaded so far and is cleared only when page 1
     * arrives.
     */
    private final List<MyOrderItemBean> list = new ArrayList<>();
    private final OrderCommentAdapter orderAdapter = new OrderCommentAdapter();
    private final CommentAdapter commentAdapter = new CommentAdapter();

    /**
     * position is stored under TYPE_PARAM and read back in setupData; MyCommentActivity passes 0
     * or 1.
     */
    public static CommentItemFragment createInstance(int position) {
        CommentItemFragment fragment = new CommentItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_PARAM", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupData(Bundle bundle) {
        super.setupData(bundle);
        type = bundle.getInt("TYPE_PARAM");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_item;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Type 0 shows OrderCommentAdapter and any other type shows CommentAdapter; both send
        // child clicks to the same handler.
        if (type == 0) {
            mContentBinding.rvList.setAdapter(orderAdapter);
            orderAdapter.setOnItemChildClickListener(this::itemChildClickListener);
        } else {
            mContentBinding.rvList.setAdapter(commentAdapter);
            commentAdapter.setOnItemChildClickListener(this::itemChildClickListener);
        }
        initRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, so the list is rebuilt after a
        // return from the pages opened below.
        refresh();
    }

    /**
     * The bean comes from whichever adapter is active. Its fields depend on its item type:
     * handleData sets brandId only on header items (itemType 0), and commentInfo only on footer
     * items (itemType 2).
     */
    private void itemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        MyOrderItemBean bean;
        if (type == 0) {
            bean = orderAdapter.getItem(position);
        } else {
            bean = commentAdapter.getItem(position);
        }
        if (bean == null) return;
        switch (view.getId()) {
            case R.id.view_head:
                ShopActivity.start(getContext(), String.valueOf(bean.brandId));
                break;
            case R.id.view_comment:
                WebActivity.start(getContext(), "评价详情", "http://h5.shop.example/evaluate.html#/evaluateDetail?id=" + bean.commentInfo.id);
                break;
            case R.id.tv_more:
                PopWindowUtil util = new PopWindowUtil.PopupWindowBuilder(getContext())
                        .setView(R.layout.pop_action).size(DensityUtil.dip2px(130), -2).create();
                // Shifted 15dp right and 30 raw pixels down from the more button.
                util.showAsDropDown(view.findViewById(R.id.tv_more), DensityUtil.dip2px(15), 30);
                util.getView(R.id.tv_delete).setOnClickListener(v -> {
                    util.dismiss();
                    // flag 1 is the only value showMsgDialog acts on, and it deletes bean.id.
                    showMsgDialog(1, "确认删除订单？", "您确认要删除这条订单吗？", bean);
                });
                break;
            case R.id.tv_end:
                WebActivity.start(getContext(), "发表评价", "http://h5.shop.example/evaluate.html?id=" + bean.id);
                break;
        }
        // The tapped row is rebound after every click, including ids that matched no case.
        if (type == 0) {
            orderAdapter.notifyItemChanged(position);
        } else {
            commentAdapter.notifyItemChanged(position);
        }
    }

    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
    }

    /**
     * Order matters: page must be 1 before loadData so that the success handler clears the old
     * list, and the no-more-data flag is reset so load more works again.
     */
    private void refresh() {
        page = 1;
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    private void loadData() {
        // Each reply is checked against page, not against the request that produced it.
        GoodsHttp.getOrderCommentList(page, type, new AppHttpCallBack<MyOrderBean>() {
            @Override
            public void onSuccess(MyOrderBean bean) {
                super.onSuccess(bean);
                if (page == 1) {
                    list.clear();
                }
                if (bean != null && bean.rows != null && bean.rows.size() > 0) {
                    mContentBinding.rvList.setVisibility(View.VISIBLE);
                    mContentBinding.viewNull.setVisibility(View.GONE);
                    // A page of fewer than 10 rows is taken as the last one and page is not
                    // advanced. With 10 or more rows, page goes up by one and load more stays on.
                    // For example, 10 rows on page 1 lead the next load more to ask for page 2.
                    if (bean.rows.size() < 10) {
                        mContentBinding.splRefresh.setNoMoreData(true);
                    } else {
                        page++;
                        mContentBinding.splRefresh.setEnableLoadMore(true);
                        mContentBinding.splRefresh.finishLoadMore();
                    }
                    handleData(bean);
                    if (type == 0) {
                        orderAdapter.setList(list);
                    } else {
                        commentAdapter.setList(list);
                    }
                } else {
                    // An empty or null reply on page 1 swaps the list for the empty view. On a
                    // later page it only stops load more and keeps the rows already shown.
                    if (page == 1) {
                        mContentBinding.rvList.setVisibility(View.GONE);
                        mContentBinding.viewNull.setVisibility(View.VISIBLE);
                    }
                    mContentBinding.splRefresh.setNoMoreData(true);
                }
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                // A failure also stops load more until the next refresh resets it.
                mContentBinding.splRefresh.setNoMoreData(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the refresh animation whatever the outcome.
                mContentBinding.splRefresh.finishRefresh();
            }
        });
    }

    private void deleteOrder(String orderId) {
        GoodsHttp.deleteOrder(orderId, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                // Reloads from page 1 so that the deleted order leaves the list.
                refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void showMsgDialog(int flag, String title, String content, MyOrderItemBean bean) {
        // The lambda handed to TipDialog holds the action, so the flag only decides what it does.
        new TipDialog(getContext(), title, content, () -> {
            if (flag == 1) {
                deleteOrder(bean.id);
            }
        }).show();
    }

    /**
     * Each row becomes three items in order: header (brand and state), ware (id, name, price,
     * quantity, brief) and footer (amounts, numbers, logistics, comment). So 10 rows add 30 items.
     */
    private void handleData(MyOrderBean bean) {
        for (int i = 0; i < bean.rows.size(); i++) {
            MyOrderItemBean bean1 = new MyOrderItemBean(0);
            bean1.brandId = bean.rows.get(i).brandId;
            bean1.brandName = bean.rows.get(i).brandName;
            bean1.brandLogo = bean.rows.get(i).brandLogo;
            bean1.state = bean.rows.get(i).state;
            list.add(bean1);
            MyOrderItemBean bean2 = new MyOrderItemBean(1);
            bean2.id = bean.rows.get(i).id;
            bean2.orderWare.wareName = bean.rows.get(i).wareName;
            bean2.orderWare.priceStr = bean.rows.get(i).priceStr;
            bean2.orderWare.quantity = bean.rows.get(i).quantity;
            bean2.orderWare.itemBriefStr = bean.rows.get(i).itemBriefStr;
            list.add(bean2);
            MyOrderItemBean bean3 = new MyOrderItemBean(2);
            bean3.totalAmount = bean.rows.get(i).totalAmount;
            bean3.totalAmountStr = bean.rows.get(i).totalAmountStr;
            bean3.payNo = bean.rows.get(i).payNo;
            bean3.orderNo = bean.rows.get(i).orderNo;
            bean3.state = bean.rows.get(i).state;
            bean3.id = bean.rows.get(i).id;
            bean3.wareId = bean.rows.get(i).wareId;
            bean3.quantity = bean.rows.get(i).quantity;
            bean3.logisticsState = bean.rows.get(i).logisticsState;
            bean3.logisticsInfo = bean.rows.get(i).logisticsInfo;
            bean3.commentInfo = bean.rows.get(i).commentInfo;
            list.add(bean3);
        }
        // Walks the whole list, not just the new rows, so ware items from earlier pages are parsed
        // again.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).itemType == 1) {
                // itemBriefStr is JSON for a SkuAttrBean; its values are joined with no separator,
                // so values "A" and "B" give "AB", and its thumbnail is copied over.
                if (list.get(i).orderWare.itemBriefStr != null) {
                    SkuAttrBean skuAttrBean = JsonUtil.toBean(list.get(i).orderWare.itemBriefStr, SkuAttrBean.class);
                    // Cleared before appending so that the re-walk of earlier items does not
                    // double their text.
                    list.get(i).orderWare.valueStr = "";
                    for (int j = 0; j < skuAttrBean.values.size(); j++) {
                        list.get(i).orderWare.valueStr += skuAttrBean.values.get(j);
                    }
                    list.get(i).orderWare.thumbnail = skuAttrBean.thumbnail;
                }
            }
        }
    }
}
