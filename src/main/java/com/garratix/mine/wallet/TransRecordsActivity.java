/*
 * Shows a transaction record list with pull-to-refresh and load-more, and opens a sub-bill screen
 * from each row's detail button. setupView fills the adapter and then starts the first load
 * through initRefresh. loadData sends the paged request and stops the refresh header and footer
 * when it finishes. refresh resets the page to 1, and load-more increments the page before
 * requesting.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.BankCard;
import com.garratix.bean.BankCardBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityTransRecordsBinding;
import com.garratix.mine.wallet.adapter.TransRecordsAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 流水记录
 */
public class TransRecordsActivity extends BaseActivity<ActivityTransRecordsBinding> implements View.OnClickListener {

    /**
     * Page number sent to getMyPayeeList; refresh sets it to 1 and each load-more adds one before
     * loading.
     */
    private int page = 1;//请求页
    private final TransRecordsAdapter transRecordsAdapter = new TransRecordsAdapter();

    public static void start(Context context) {
        Intent starter = new Intent(context, TransRecordsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.recycler.setAdapter(transRecordsAdapter);
        // The adapter reports child clicks only for ids registered here, so tv_sub_bill must be
        // added before the listener below can see it.
        transRecordsAdapter.addChildClickViewIds(R.id.tv_sub_bill);
        transRecordsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_sub_bill) {
                //明细记录
                SubBillTitleActivity.start(TransRecordsActivity.this, "");
            }
        });

        // Eight new, empty BankCardBean rows are shown before any request runs, and setNewInstance
        // takes this list as the adapter's data.
        List<BankCardBean> list = getTestData();
        transRecordsAdapter.setNewInstance(list);
        initRefresh();
    }

    private List<BankCardBean> getTestData() {
        List<BankCardBean> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.add(new BankCardBean());
        }
        return list;
    }

    /**
     * 初始化
     */
    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(this));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(this));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> refresh());
        // Unlike a refresh, load-more advances the page first, so the first load-more asks for
        // page 2.
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadData();
        });
        refresh();
    }

    private void refresh() {
        page = 1;
        // Clears the no-more-data state so load-more is offered again.
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    private void loadData() {
        // The refresh header is stopped when the request starts and again in onFinish.
        mContentBinding.splRefresh.finishRefresh();
        WalletHttp.getMyPayeeList(page, new AppHttpCallBack<BankCard>() {
            @Override
            public void onSuccess(BankCard bean) {
                super.onSuccess(bean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mContentBinding.splRefresh.finishRefresh();
                mContentBinding.splRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans_records;
    }

    @Override
    public void onClick(View v) {

    }
}
