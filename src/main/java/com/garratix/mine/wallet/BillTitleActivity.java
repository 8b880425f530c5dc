/*
 * Lists the user's invoice titles page by page and lets them set a default, edit, delete or add
 * one. When opened for a result, it also returns the tapped title. The start overload that runs
 * picks the mode by setting the static hasRequestCode, which the item click handler reads later.
 * Each onResume reinstalls the refresh handlers and reloads from page 1, so edits made in
 * AddBillTitleActivity show on return. Set-default and delete first store the chosen id in
 * titleId, then reload the list once the server's success callback runs; delete runs only from the
 * confirmation dialog's callback.
 */
package com.garratix.mine.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.BillTitleBean;
import com.garratix.bean.local.AddBillTitleResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityBillTitleBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.mine.wallet.adapter.BillTitleAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票抬头列表
 */
public class BillTitleActivity extends BaseActivity<ActivityBillTitleBinding> implements View.OnClickListener {
    private int page = 1;
    /**
     * Id of the title that the latest set-default or delete tap targets. The request methods read
     * it instead of taking a parameter, so it must be set before they run.
     */
    private String titleId;
    private final BillTitleAdapter billTitleAdapter = new BillTitleAdapter();
    private final List<AddBillTitleResp> mList = new ArrayList<>();
    private MessageDialog messageDialog;
    /**
     * Static, so it holds the mode of whichever start overload ran last, shared by every instance.
     */
    private static boolean hasRequestCode;

    /**
     * Plain launch: tapping a row returns nothing and leaves the screen open.
     */
    public static void start(Context context) {
        hasRequestCode = false;
        context.startActivity(new Intent(context, BillTitleActivity.class));
    }

    /**
     * Result launch: a tapped title is put in the result intent under "billTitleBean" with
     * RESULT_OK, and the screen closes.
     */
    public static void start(Activity context, int requestCode) {
        hasRequestCode = true;
        context.startActivityForResult(new Intent(context, BillTitleActivity.class), requestCode);
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.recycler.setAdapter(billTitleAdapter);
        billTitleAdapter.setClickListener(new BillTitleAdapter.ItemClickListener() {
            @Override
            public void onItemClick(AddBillTitleResp bean) {
                //以 requestCode 启动时，返回所选抬头
                if (hasRequestCode) {
                    Intent intent = new Intent();
                    intent.putExtra("billTitleBean", bean);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onSetDefaultClick(AddBillTitleResp bean) {
                titleId = bean.id;
                requestSetDefaultTicket();
            }

            @Override
            public void onUpdateClick(AddBillTitleResp bean) {
                AddBillTitleActivity.start(BillTitleActivity.this, bean.id);
            }

            @Override
            public void onDeleteClick(AddBillTitleResp bean) {
                titleId = bean.id;
                showMsgDialog();
            }
        });

        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.titleBar.setOnRightButtonClickListener(() -> AddBillTitleActivity.start(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in setupView means the list is fetched again after returning
        // from the add or edit screen.
        initRefresh();
    }

    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(this));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(this));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> refresh());
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout -> loadData());
        refresh();
    }

    private void refresh() {
        page = 1;
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    /**
     * Built once and reused. Its confirm callback deletes whichever id is in titleId at that
     * moment, so a later delete tap only needs to replace titleId before showing it again.
     */
    private void showMsgDialog() {
        if (messageDialog == null) {
            messageDialog = new MessageDialog(this, () -> {
                //删除
                requestDelete();
            });
        }
        messageDialog.show();
    }

    //设置默认发票抬头
    private void requestSetDefaultTicket() {
        WalletHttp.setDefaultTicket(titleId, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                refresh();
                ToastUtil.show("设置默认成功");
            }
        });
    }

    //删除发票抬头
    private void requestDelete() {
        WalletHttp.delTicketTitle(titleId, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                refresh();
            }
        });
    }

    private void loadData() {
        // Stops the pull-down indicator as soon as a request is sent; onFinish stops it again.
        mContentBinding.splRefresh.finishRefresh();

        WalletHttp.getTicketTitleList(page, new AppHttpCallBack<BillTitleBean>() {
            @Override
            public void onSuccess(BillTitleBean bean) {
                super.onSuccess(bean);
                // Page 1 replaces the list, so the refreshes after set-default and delete rebuild
                // it from scratch.
                if (page == 1) {
                    mList.clear();
                }
                if (bean != null && bean.rows != null && bean.rows.size() > 0) {
                    mList.addAll(bean.rows);
                    // Example: with a total of 15 and 10 rows per page, page becomes 2 after the
                    // first response; after the second, 15 is not < 15, so no more data is marked.
                    if (mList.size() < bean.total) {
                        page++;
                        mContentBinding.splRefresh.setEnableLoadMore(true);
                        mContentBinding.splRefresh.finishLoadMore();
                    } else {
                        mContentBinding.splRefresh.setNoMoreData(true);
                    }
                    billTitleAdapter.setList(mList);
                    mContentBinding.viewNoData.setVisibility(View.GONE);
                    mContentBinding.splRefresh.setVisibility(View.VISIBLE);
                } else {
                    // Any null or empty response, whatever the page, shows the no-data view and
                    // hides the refresh layout with its list.
                    mContentBinding.viewNoData.setVisibility(View.VISIBLE);
                    mContentBinding.splRefresh.setVisibility(View.GONE);
                    mContentBinding.splRefresh.setNoMoreData(true);
                }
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // The confirm button opens the same add screen as the title bar's right button.
                AddBillTitleActivity.start(this);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_title;
    }
}
