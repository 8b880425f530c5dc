/*
 * Shop reviews page. A vertical list is filled with six local placeholder items, and the page
 * wires pull-to-refresh and load-more to a paged network request. Refresh resets the page to 1 and
 * re-arms load-more before loading. Each request's finish callback stops both refresh animations,
 * and the response is not used to update the list.
 */
package com.garratix.shop;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.BankCard;
import com.garratix.bean.GoodsBean;
import com.garratix.bean.local.HomeGoodsBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentShopEvaluateBinding;
import com.garratix.goods.GoodsDetailActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:店铺评价
 */
public class ShopEvaluateFragment extends BaseFragment<FragmentShopEvaluateBinding> implements View.OnClickListener {
    /**
     * Created with the fragment and reused for its lifetime.
     */
    private final ShopEvaluateAdapter shopEvaluateAdapter = new ShopEvaluateAdapter();
    /**
     * One-based page index sent with each request. refresh resets it, and nothing else here
     * changes it.
     */
    private int page = 1;

    /**
     * Takes no arguments, so the page carries no shop identifier.
     */
    public static ShopEvaluateFragment createInstance() {
        return new ShopEvaluateFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_evaluate;
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Title bar back closes the whole hosting activity, not just this fragment.
        mContentBinding.titleBar.setOnLeftButtonClickListener(() ->
                getActivity().finish());

        mContentBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.recycler.setAdapter(shopEvaluateAdapter);
        // Shows the fixed placeholder rows at once, before any request completes.
        shopEvaluateAdapter.setNewInstance(getSectionData());
        // Called last because initRefresh triggers the first load, which uses the binding set up
        // above.
        initRefresh();
    }

    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));

        // Pull-down restarts from page 1; pull-up loads using the current page.
        mContentBinding.splRefresh.setOnRefreshListener((RefreshLayout refreshLayout) -> refresh());
        mContentBinding.splRefresh.setOnLoadMoreListener((RefreshLayout refreshLayout) -> loadData());
        // Triggers the first load as soon as the view is set up.
        refresh();
    }

    private void refresh() {
        page = 1;
        // Clears any no-more-data state so load-more works again after a refresh.
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }

    private void loadData() {
        // Ends the refresh animation before the request is sent. onFinish ends it again.
        mContentBinding.splRefresh.finishRefresh();
        // Requests the payee list for the current page, and the result is typed as BankCard.
        WalletHttp.getMyPayeeList(page, new AppHttpCallBack<BankCard>() {
            @Override
            public void onSuccess(BankCard bean) {
                // Only the base handling runs, and the list is not changed by the response.
                super.onSuccess(bean);
            }

            @Override
            public void onFinish() {
                // Runs when the request ends, whether it succeeded or failed, and stops both the
                // refresh and load-more indicators.
                super.onFinish();
                mContentBinding.splRefresh.finishRefresh();
                mContentBinding.splRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Builds a fresh list of six identical entries, each wrapping a new empty GoodsBean with the
     * flag false.
     */
    private List<HomeGoodsBean> getSectionData() {
        List<HomeGoodsBean> resource = new ArrayList<>();
        resource.add(new HomeGoodsBean(false, new GoodsBean()));

        resource.add(new HomeGoodsBean(false, new GoodsBean()));

        resource.add(new HomeGoodsBean(false, new GoodsBean()));

        resource.add(new HomeGoodsBean(false, new GoodsBean()));

        resource.add(new HomeGoodsBean(false, new GoodsBean()));

        resource.add(new HomeGoodsBean(false, new GoodsBean()));
        return resource;

    }

    /**
     * Only ll_search is handled, and it opens goods detail with a null argument.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_search) {
            GoodsDetailActivity.start(getContext(), null);
        }
    }
}
