/*
 * Lists the user's saved payees in a paged, pull-to-refresh list and lets the user pick, edit or
 * delete one. It is started for a result: tapping a row returns that BankCardBean under the
 * "bankBean" extra with RESULT_OK, which TransferActionActivity reads under REQUEST_SELECT.
 * refresh and loadData share the page counter and mList. refresh rewinds to page 1, and each
 * successful load appends rows and advances the page until the server total is reached. A delete
 * goes through a confirmation dialog, then a server call, then a full refresh; a RESULT_OK return
 * from the add screen also refreshes.
 */
package com.garratix.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.AddBankBean;
import com.garratix.bean.BankCard;
import com.garratix.bean.BankCardBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityTakeAccountBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.mine.wallet.adapter.PayAccountAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款账户 activity
 */

public class TakeAccountActivity extends BaseActivity<ActivityTakeAccountBinding> implements View.OnClickListener {

    /**
     * Request code given to startActivityForResult in start; callers compare it in
     * onActivityResult to recognise the returned payee.
     */
    public static final int REQUEST_SELECT = 101;
    /**
     * Next page to request; refresh resets it to 1, and only loadData's success callback advances
     * it, when more rows remain.
     */
    private int page = 1;//请求页
    private MessageDialog messageDialog;
    private final List<BankCardBean> mList = new ArrayList<>();
    /**
     * Id of the payee whose delete button was tapped last; the dialog callback reads it when the
     * user confirms, so the most recently chosen row is the one deleted.
     */
    private String bankCardId;
    /**
     * Request body reused for every delete; only its id is set before each call.
     */
    private final AddBankBean addBankBean = new AddBankBean();
    private final PayAccountAdapter accountAdapter = new PayAccountAdapter();

    /**
     * Takes an Activity rather than any Context because the result comes back through
     * startActivityForResult.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, TakeAccountActivity.class);
        context.startActivityForResult(starter, REQUEST_SELECT);
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.rvPayBank.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvPayBank.setAdapter(accountAdapter);
        accountAdapter.setClickListener(new PayAccountAdapter.ItemClickListener() {
            @Override
            public void onItemClick(BankCardBean cardBean) {
                Intent intent = new Intent();
                // The key "bankBean" must match the one the caller reads; the bean travels as a
                // Serializable extra.
                intent.putExtra("bankBean", cardBean);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onUpdateClick(BankCardBean cardBean) {
                // Opens the edit screen for this payee; the list reloads later only through
                // onActivityResult.
                AddTakeAccountActivity.start(TakeAccountActivity.this, cardBean);

            }

            @Override
            public void onDeleteClick(BankCardBean cardBean) {
                bankCardId = cardBean.id;
                showMsgDialog();
            }
        });

        mContentBinding.tvAdd.setOnClickListener(this);
        mContentBinding.tvSearch.setOnClickListener(this);
        mContentBinding.ivDel.setOnClickListener(this);
        initRefresh();
    }

    private void showMsgDialog() {
        // The dialog is built once and reused; its callback does not capture the card, so
        // bankCardId must be set before show.
        if (messageDialog == null) {
            messageDialog = new MessageDialog(TakeAccountActivity.this, () -> {
                requestDelete();
            });
        }
        messageDialog.show();
    }

    private void requestDelete() {
        addBankBean.id = bankCardId;
        // On success the list reloads from page 1, so the deleted row disappears; nothing here
        // reacts to a failed delete.
        WalletHttp.delMyPayee(addBankBean, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                refresh();
            }
        });
    }

    /**
     * 初始化
     */
    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(this));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(this));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> refresh());
        // Pull-down restarts from page 1, while load-more requests the page value that the
        // previous success already advanced, so no increment happens here.
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout ->
                loadData());
        // Loads the first page as soon as the view is set up.
        refresh();
    }

    private void refresh() {
        page = 1;
        // Clears a no-more-data state left by an earlier full load, so load-more works again after
        // a refresh.
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    private void loadData() {
        WalletHttp.getMyPayeeList(page, new AppHttpCallBack<BankCard>() {
            @Override
            public void onSuccess(BankCard bean) {
                super.onSuccess(bean);
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    mList.clear();
                }
                // A null response or an empty page adds no rows and leaves the footer's no-more
                // state as it is.
                if (bean != null && bean.rows != null && bean.rows.size() > 0) {
                    mList.addAll(bean.rows);
                    // Paging continues while the collected row count is below the server total.
                    // With total 25 and pages of 10, the first 10 rows move page to 2, 20 rows
                    // move it to 3, and the last 5 reach 25 and mark no more data.
                    if (mList.size() < bean.total) {
                        page++;
                        mContentBinding.splRefresh.setEnableLoadMore(true);
                        mContentBinding.splRefresh.finishLoadMore();
                    } else {
                        mContentBinding.splRefresh.setNoMoreData(true);
                    }

                    // The adapter gets the same list instance each time, holding every page loaded
                    // so far.
                    accountAdapter.setList(mList);
                } else if (page == 1) {
                    // An empty first page still clears the rows, as after deleting the last payee.
                    accountAdapter.setList(mList);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The refresh header and load-more footer are stopped in onFinish, not in onSuccess.
                mContentBinding.splRefresh.finishRefresh();
                mContentBinding.splRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_account;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                AddTakeAccountActivity.start(TakeAccountActivity.this);
                break;
            case R.id.iv_del:
                mContentBinding.etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a result for the add screen's request code triggers a reload; other request
            // codes are ignored.
            if (requestCode == AddTakeAccountActivity.REQUEST_CODE) {
                refresh();
            }
        }
    }

}
