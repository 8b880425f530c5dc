/*
 * Shows a paged list of invoices for one month, fetched from the wallet API, and opens an
 * invoice's web detail page when a row is tapped. setupView sets the month to the current one and
 * wires the list. initRefresh then installs the pull-to-refresh and load-more handlers and fires
 * the first refresh. refresh resets page to 1 and calls loadData, which sends month and page, then
 * replaces or extends mList and advances page only while fewer rows are held than the server's
 * total. Picking a month in the date dialog rewrites month and the label, then refreshes.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.BillHelpBean;
import com.garratix.bean.BillHelpItemBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityBillHelpBinding;
import com.garratix.dialog.SelectDateDialog;
import com.garratix.mine.wallet.adapter.BillHelpAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.garratix.page.WebActivity;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 发票助手
 */
public class BillHelpActivity extends BaseActivity<ActivityBillHelpBinding> implements View.OnClickListener {
    /**
     * Next page number to request; while it is 1, the next response replaces the list instead of
     * extending it.
     */
    private int page = 1;
    private final BillHelpAdapter billHelpAdapter = new BillHelpAdapter();
    /**
     * Gathers rows across pages and is handed whole to the adapter after each response.
     */
    private final List<BillHelpItemBean> mList = new ArrayList<>();
    private SelectDateDialog selectDateDialog;
    /**
     * Month sent as the query filter, in yyyy-MM form. It is kept in step with the yyyy年MM月 label
     * in tvDate wherever it is set.
     */
    private String month = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, BillHelpActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();

        month = getDateToString(System.currentTimeMillis(), "yyyy-MM");
        //设置当前月份
        mContentBinding.tvDate.setText(getDateToString(System.currentTimeMillis(), "yyyy年MM月"));

        mContentBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.recycler.setAdapter(billHelpAdapter);
        // The item at the tapped position is cast to BillHelpItemBean, and its id is appended to
        // the detail page query.
        billHelpAdapter.setOnItemClickListener((adapter, view, position) -> {
            BillHelpItemBean billHelpItemBean = (BillHelpItemBean) adapter.getItem(position);
            WebActivity.start(this, "发票详情", "https://h5.wallet-app.example/invoice.html?id=" + billHelpItemBean.id);
        });
        mContentBinding.viewBillTitle.setOnClickListener(this);
        mContentBinding.ivDate.setOnClickListener(this);
        initRefresh();
    }

    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(this));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(this));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> refresh());
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout -> loadData());
        // The first load runs only once the refresh listeners are in place.
        refresh();
    }

    private void refresh() {
        page = 1;
        // Clears a previous no-more-data state so load-more works again for the new month or the
        // reloaded list.
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    /**
     * Builds a new SimpleDateFormat on each call, so it uses the device's default locale and time
     * zone.
     */
    private String getDateToString(long time, String format) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);
    }

    private void loadData() {
        WalletHttp.getTicketList(month, page, new AppHttpCallBack<BillHelpBean>() {
            @Override
            public void onSuccess(BillHelpBean bean) {
                super.onSuccess(bean);
                // Clearing only on page 1 lets pull-to-refresh and month changes start over, while
                // load-more appends.
                if (page == 1) {
                    mList.clear();
                }
                if (bean != null && bean.rows != null && bean.rows.size() > 0) {
                    mList.addAll(bean.rows);
                    // Example: with a total of 25 and 10 rows per page, the first response leaves
                    // 10 < 25, so page becomes 2. After the third response, 25 is not < 25, so
                    // load-more is switched off.
                    if (mList.size() < bean.total) {
                        page++;
                        mContentBinding.splRefresh.setEnableLoadMore(true);
                        mContentBinding.splRefresh.finishLoadMore();
                    } else {
                        mContentBinding.splRefresh.setNoMoreData(true);
                    }
                    billHelpAdapter.setList(mList);
                } else {
                    // An empty first page still pushes the cleared list, so rows from the previous
                    // month disappear. An empty later page leaves the shown list as it is.
                    if (page == 1) {
                        billHelpAdapter.setList(mList);
                    }
                    mContentBinding.splRefresh.setNoMoreData(true);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The refresh and load-more indicators are stopped here rather than in onSuccess,
                // so they end on every path that reaches onFinish.
                mContentBinding.splRefresh.finishRefresh();
                mContentBinding.splRefresh.finishLoadMore();
            }
        });
    }

    private void showDateDialog() {
        // The dialog is built once and reused. Its callback gets the chosen time in milliseconds,
        // which feeds both the query month and the label.
        if (selectDateDialog == null) {
            selectDateDialog = new SelectDateDialog(this, 1, time -> {
                month = getDateToString(time, "yyyy-MM");
                mContentBinding.tvDate.setText(getDateToString(time, "yyyy年MM月"));
                refresh();
            });
        }
        selectDateDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_bill_title:
                BillTitleActivity.start(this);
                break;
            case R.id.iv_date:
                showDateDialog();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_help;
    }
}
