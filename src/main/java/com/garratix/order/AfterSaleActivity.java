/*
 * Shows the user's after-sale records as a paged, pull-to-refresh list, and sends taps on each
 * record to a detail screen or to a delete flow. Every refresh resets page to 1 and calls
 * loadData. loadData requests that page, clears the shared list when page 1 arrives, expands each
 * returned record into three display entries through handleData, and passes the list to
 * AfterSaleAdapter. Load-more reuses loadData with the page that the previous full response
 * advanced. A successful delete triggers refresh, so the list is rebuilt from the first page.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garratix.R;
import com.garratix.bean.AfterSaleBean;
import com.garratix.bean.AfterSaleItemBean;
import com.garratix.bean.SkuAttrBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityAfterSaleBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.page.WebActivity;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后页面
 */
public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding> {

    /**
     * Next page to request, counted from 1. It advances only after a response with at least 10
     * rows, and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Display entries for all loaded pages, three per record. It is cleared when page 1 arrives
     * and passed to the adapter after each non-empty load.
     */
    private final List<AfterSaleItemBean> list = new ArrayList<>();
    private final AfterSaleAdapter orderAdapter = new AfterSaleAdapter();


    /**
     * Launches this screen from any Context. No extras are passed, because the list is fetched
     * from the server during setup.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AfterSaleActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupView() {
        super.setupView();

        // The title bar's right text opens the after-sale rules page in WebActivity.
        mContentBinding.titleBar.setOnRightTextClickListener(() ->
                WebActivity.start(this, "售后规则", "http://h5.shop.example/afterSale.html"));
        mContentBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.recycler.setAdapter(orderAdapter);
        // Child taps come only from the ids registered in AfterSaleAdapter, and
        // itemChildClickListener dispatches them by view id.
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemChildClickListener(adapter, view, position);
        });
        // initRefresh ends by calling refresh(), so the first page loads as part of setup.
        initRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    private void initRefresh() {
        //设置 Header 为 经典样式
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer 为 经典样式
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(this));

        // Pull-down restarts from page 1. Pull-up requests the current page value, which loadData
        // has already advanced past the last full page.
        mContentBinding.splRefresh.setOnRefreshListener(refreshlayout ->
                refresh());

        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout ->
                loadData());
        refresh();
    }

    private void refresh() {
        page = 1;
        // Clears an earlier no-more-data state so that load-more works again after the list is
        // reloaded.
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    private void itemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        AfterSaleItemBean orderBean = orderAdapter.getItem(position);
        // A null entry at the tapped position is ignored.
        if (orderBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.view_head:
            case R.id.view_content:
            case R.id.tv_end:
                // Header, content and end-button taps open the screen that matches afterSaleType:
                // 0 opens the result screen, 1 the return screen and 2 the exchange screen. Any
                // other type does nothing.
                if (orderBean.afterSaleWareBean.afterSaleType == 0) {
                    OrderAfterSaleResultActivity.start(this, orderBean.afterSaleWareBean.id);
                } else if (orderBean.afterSaleWareBean.afterSaleType == 1) {
                    OrderAfterSaleReturnActivity.start(this, orderBean.afterSaleWareBean.id);
                } else if (orderBean.afterSaleWareBean.afterSaleType == 2) {
                    OrderAfterSaleExchangeActivity.start(this, orderBean.afterSaleWareBean.id);
                }
                break;
            // AfterSaleAdapter shows tv_left as 删除记录 for states 4 and 5, and tapping it asks for
            // confirmation before deleting.
            case R.id.tv_left:
                showMsgDialog(orderBean.afterSaleWareBean.id);
                break;
        }

    }

    private void showMsgDialog(String id) {
        // The delete request is made inside the callback handed to MessageDialog, not when the
        // dialog is shown.
        MessageDialog messageDialog = new MessageDialog(this,
                () -> deleteAfterSale(id));
        messageDialog.show();
    }

    private void deleteAfterSale(String id) {
        GoodsHttp.deleteAfterSale(id, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                // After a successful delete the whole list is reloaded from page 1 instead of
                // removing the entry locally.
                refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void loadData() {
        GoodsHttp.getAfterSaleList(page, new AppHttpCallBack<AfterSaleBean>() {
            @Override
            public void onSuccess(AfterSaleBean bean) {
                super.onSuccess(bean);
                // Clearing on page 1 happens before the empty check, so a refresh that returns
                // nothing still discards the old entries.
                if (page == 1) {
                    list.clear();
                }
                if (bean == null || bean.rows == null || bean.rows.size() <= 0) {
                    // An empty first page replaces the list with the empty view. An empty later
                    // page only stops load-more and keeps what is already shown.
                    if (page == 1) {
                        mContentBinding.recycler.setVisibility(View.GONE);
                        mContentBinding.viewNull.setVisibility(View.VISIBLE);
                    }
                    mContentBinding.splRefresh.setNoMoreData(true);
                    return;
                }
                mContentBinding.recycler.setVisibility(View.VISIBLE);
                mContentBinding.viewNull.setVisibility(View.GONE);
                // Ten rows count as a full page, and fewer means the last page. Example: 25
                // records load as 10 rows (page becomes 2), then 10 (page becomes 3), then 5,
                // which sets no more data.
                if (bean.rows.size() < 10) {
                    mContentBinding.splRefresh.setNoMoreData(true);
                } else {
                    page++;
                    mContentBinding.splRefresh.setEnableLoadMore(true);
                    mContentBinding.splRefresh.finishLoadMore();
                }
                // handleData appends to list, so earlier pages stay in place and setList shows the
                // whole accumulated list.
                handleData(bean);
                orderAdapter.setList(list);
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // A failed request stops further load-more until the next refresh resets that
                // state.
                mContentBinding.splRefresh.setNoMoreData(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull-down indicator once the request completes.
                mContentBinding.splRefresh.finishRefresh();
            }
        });
    }

    /**
     * Each server row becomes three entries that share the same afterSaleWareBean: type 0 header,
     * 1 content and 2 bottom. For example, 2 rows add 6 entries in the order header, content,
     * bottom, header, content, bottom.
     */
    private void handleData(AfterSaleBean body) {
        for (int i = 0; i < body.rows.size(); i++) {
            AfterSaleItemBean titleBean = new AfterSaleItemBean(0);
            titleBean.afterSaleWareBean = body.rows.get(i);
            list.add(titleBean);

            AfterSaleItemBean itemBean = new AfterSaleItemBean(1);
            itemBean.afterSaleWareBean = body.rows.get(i);
            list.add(itemBean);

            AfterSaleItemBean bottomBean = new AfterSaleItemBean(2);
            bottomBean.afterSaleWareBean = body.rows.get(i);
            list.add(bottomBean);
        }
        // Content entries with an itemBriefStr have that JSON parsed into valueStr and thumbnail.
        // Because the bean is shared, the header and bottom entries see the same values. The loop
        // walks the whole list, including entries from earlier pages.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).itemType == 1 && list.get(i).afterSaleWareBean.itemBriefStr != null) {
                SkuAttrBean skuAttrBean = JsonUtil.toBean(list.get(i).afterSaleWareBean.itemBriefStr, SkuAttrBean.class);

                list.get(i).afterSaleWareBean.valueStr = "";
                // Attribute values are joined with no separator, so the values Red and XL give
                // RedXL.
                for (int j = 0; j < skuAttrBean.values.size(); j++) {
                    list.get(i).afterSaleWareBean.valueStr += skuAttrBean.values.get(j);
                }
                list.get(i).afterSaleWareBean.thumbnail = skuAttrBean.thumbnail;
            }
        }
    }
}
