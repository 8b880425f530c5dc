/*
 * Searches goods by keyword with a chosen sort and shows the results in a paged two-column grid.
 * The keyword, the sort field, the direction and the page number are kept in fields. refresh
 * resets the page to 1 and calls loadData, which sends all four fields. Results accumulate in
 * mList, and each response decides whether more pages remain. The search key, the filter bar and
 * pull-to-refresh all go through refresh, while load-more calls loadData with the current page.
 */
package com.garratix.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garratix.R;
import com.garratix.bean.GoodsBean;
import com.garratix.bean.local.HomeGoodsBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivitySearchBinding;
import com.garratix.goods.GoodsDetailActivity;
import com.garratix.home.adapter.HomeGoodsAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.util.InputMethodUtil;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.util.sbar.Eyes;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding>
        implements View.OnClickListener {

    /**
     * This is the next page to request. It moves forward only after a full page arrives, so a
     * short page, an empty page or a failure leaves it unchanged.
     */
    private int page = 1;
    private final List<GoodsBean> mList = new ArrayList<>();
    private final HomeGoodsAdapter goodsAdapter = new HomeGoodsAdapter();
    private String orderBy = "id"; // 默认 id; 销量 sold; 价格 skus.price
    private String searchStr = "";
    /**
     * Starts at ASC. Every filter code handled below sets DESC or ASC explicitly.
     */
    private String direction = "ASC";

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);
        mContentBinding.filter.setDefaultStatus();
        mContentBinding.filter.setLatestView();
        // Maps the filter's code to a sort field and direction. For example, code 6 gives
        // skus.price DESC. A code not listed keeps the previous sort but still reloads from page
        // 1.
        mContentBinding.filter.setConfirmCallBack(code -> {
            switch (code) {
                case 2:
                    orderBy = "id";
                    direction = "DESC";
                    break;
                case 4:
                    orderBy = "sold";
                    direction = "DESC";
                    break;
                case 5:
                    orderBy = "sold";
                    direction = "ASC";
                    break;
                case 6:
                    orderBy = "skus.price";
                    direction = "DESC";
                    break;
                case 7:
                    orderBy = "skus.price";
                    direction = "ASC";
                    break;
            }
            refresh();
        });
        mContentBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is read only when the search key is pressed. Typing alone does not
                // change searchStr.
                searchStr = mContentBinding.etSearch.getText().toString();
                InputMethodUtil.hideShowKeyboard(this);
                refresh();
                return true;
            }
            return false;
        });
        mContentBinding.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        mContentBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) ->
                GoodsDetailActivity.start(this, goodsAdapter.getItem(position)));
        mContentBinding.tvBack.setOnClickListener(this);
        mContentBinding.ivDel.setOnClickListener(this);
        initRefresh();
    }

    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(this));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(this));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> refresh());
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout -> loadData());
        // Starts the first query with an empty keyword and sort "id" ASC.
        refresh();
    }

    private void refresh() {
        page = 1;
        // Clears the no-more-data state left by a previous short page, so load-more works again
        // for the new query.
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    private void loadData() {
        GoodsHttp.getGoodsSearch(page, searchStr, orderBy, direction, new AppHttpCallBack<HomeGoodsBean>() {
            @Override
            public void onSuccess(HomeGoodsBean bean) {
                super.onSuccess(bean);
                // Page 1 replaces the old results, and any later page appends to them.
                if (page == 1)
                    mList.clear();
                if (bean != null && bean.list != null && bean.list.size() > 0) {
                    mList.addAll(bean.list);
                    mContentBinding.rvGoods.setVisibility(View.VISIBLE);
                    mContentBinding.viewNull.setVisibility(View.GONE);
                    // Ten items is taken as a full page. With 10 items, page goes from 1 to 2 and
                    // load-more stays on. With 7 items, the list is final and page stays at 1.
                    if (bean.list.size() < 10) {
                        mContentBinding.splRefresh.setNoMoreData(true);
                    }
                    else {
                        page++;
                        mContentBinding.splRefresh.setEnableLoadMore(true);
                        mContentBinding.splRefresh.finishLoadMore();
                    }
                    goodsAdapter.setList(mList);
                }
                else {
                    // An empty first page shows the empty view and clears the grid. An empty later
                    // page keeps the current results and only stops further loading.
                    if (page == 1) {
                        goodsAdapter.setList(mList);
                        mContentBinding.rvGoods.setVisibility(View.GONE);
                        mContentBinding.viewNull.setVisibility(View.VISIBLE);
                    }
                    mContentBinding.splRefresh.setNoMoreData(true);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                // The page number is not advanced here, so the next load-more requests the same
                // page again.
                mContentBinding.splRefresh.setEnableLoadMore(true);
                mContentBinding.splRefresh.finishLoadMore();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull-refresh animation for both success and failure.
                mContentBinding.splRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_del:
                // Only clears the text field. searchStr and the shown results stay as they are
                // until the next search action.
                mContentBinding.etSearch.setText("");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
