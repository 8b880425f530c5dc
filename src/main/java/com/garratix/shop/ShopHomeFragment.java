/*
 * Shows one seller's shop page: the seller's logo and name, a banner, and a two-column grid of
 * that seller's goods with sort choices, pull-to-refresh and load-more. The seller id arrives
 * through the fragment arguments set by createInstance and read in setupData, and it is sent with
 * every goods and seller request. Sort choices and pull-to-refresh both go through refresh, which
 * restarts at page 1 and reloads both the goods and the seller header. Load-more calls loadData
 * with the page advanced by the last full batch, and results build up in mList, which is handed
 * whole to the adapter after each response.
 */
package com.garratix.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garratix.R;
import com.garratix.bean.GoodsBean;
import com.garratix.bean.local.HomeGoodsBean;
import com.garratix.bean.local.SellerBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentShopHomeBinding;
import com.garratix.goods.GoodsDetailActivity;
import com.garratix.home.adapter.HomeGoodsAdapter;
import com.garratix.home.adapter.ImageBannerAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.page.WebActivity;
import com.garratix.util.GlideEngine;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeFragment extends BaseFragment<FragmentShopHomeBinding> implements View.OnClickListener {

    /**
     * Next page to request; refresh resets it to 1, and it moves forward only after a full batch
     * of 10 goods arrives.
     */
    private int page = 1;
    /**
     * Sort field and direction are sent with every goods request; they start as id ascending and
     * change only in the sort indicator callback.
     */
    private String orderBy = "id";
    private String direction = "ASC";
    private String sellerId;
    /**
     * Holds every loaded page in order; a page-1 response clears it before appending, and the
     * whole list is passed to the adapter.
     */
    private final List<GoodsBean> mList = new ArrayList<>();
    private final HomeGoodsAdapter goodsAdapter = new HomeGoodsAdapter();

    /**
     * Stores the seller id under the "sellerId" key that setupData reads back, so the requests
     * below get a seller id only if the argument is set this way.
     */
    public static ShopHomeFragment createInstance(String sellerId) {
        ShopHomeFragment fragment = new ShopHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sellerId", sellerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupData(Bundle bundle) {
        super.setupData(bundle);
        sellerId = bundle.getString("sellerId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void setupView() {
        super.setupView();

        mContentBinding.titleBar.setOnLeftButtonClickListener(() -> {
            getActivity().finish();
        });
        mContentBinding.viewShop.setOnClickListener(this);

        // 商品列表
        mContentBinding.rvShopHome.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mContentBinding.rvShopHome.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean bean = goodsAdapter.getItem(position);
            GoodsDetailActivity.start(getContext(), bean);
        });

        // Banner
        // 设置适配器并添加生命周期观察者
        mContentBinding.shopHomeIndexBanner.setAdapter(new ImageBannerAdapter(null))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));

        // 排序
        mContentBinding.llIndicator.setDefaultStatus();
        mContentBinding.llIndicator.setLatestView();
        // Indexes 2, 4, 5, 6 and 7 each map to a sort; any other index keeps the current sort but
        // still reloads from page 1.
        mContentBinding.llIndicator.setConfirmCallBack(index -> {
            switch (index) {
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
                    orderBy = "price";
                    direction = "DESC";
                    break;
                case 7:
                    orderBy = "price";
                    direction = "ASC";
                    break;
            }
            refresh();
        });

        initRefresh();
    }

    /**
     * Runs last in setupView, after the adapter and listeners are set, and its closing refresh
     * triggers the first load.
     */
    private void initRefresh() {
        //设置 Header
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        //设置 Footer
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mContentBinding.splRefresh.setOnRefreshListener(layout -> {
            refresh();
        });
        mContentBinding.splRefresh.setOnLoadMoreListener(layout -> {
            loadData();
        });
        refresh();
    }

    /**
     * Clears the no-more-data flag left by an earlier short batch, so load-more works again after
     * a new sort or a pull-to-refresh.
     */
    private void refresh() {
        page = 1;
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
        requestSellerInfo();
    }

    private void requestSellerInfo() {
        GoodsHttp.getSellerInfo(sellerId, new AppHttpCallBack<SellerBean>() {
            @Override
            public void onSuccess(SellerBean bean) {
                super.onSuccess(bean);
                // A null seller leaves the logo and name that are already shown.
                if (bean != null) {
                    GlideEngine.createGlideEngine().loadImageWithDef(getContext(), bean.logoUrl, mContentBinding.ivShopLogo);
                    mContentBinding.tvShopName.setText(bean.name);
                }
            }
        });
    }

    private void loadData() {
        GoodsHttp.getGoodsList(page, sellerId, orderBy, direction,
                "", new AppHttpCallBack<HomeGoodsBean>() {
                    @Override
                    public void onSuccess(HomeGoodsBean bean) {
                        super.onSuccess(bean);
                        // page is still 1 only for a refresh or the first load, so old results are
                        // dropped; a load-more response appends to them instead.
                        if (page == 1) {
                            mList.clear();
                        }
                        if (bean != null && bean.list != null && bean.list.size() > 0) {
                            mList.addAll(bean.list);

                            // 不足一页时没有更多数据
                            if (bean.list.size() < 10) {
                                mContentBinding.splRefresh.setNoMoreData(true);
                            } else {
                                // A batch of exactly 10 may have more behind it: page 1 returning
                                // 10 items sets page to 2 for the next load-more, while returning
                                // 7 marks the end without advancing.
                                page += 1;
                                mContentBinding.splRefresh.setEnableLoadMore(true);
                                mContentBinding.splRefresh.finishLoadMore();
                            }
                            goodsAdapter.setList(mList);
                        } else {
                            // An empty first page still pushes the cleared list so stale goods
                            // disappear; an empty later page leaves the grid as it is.
                            if (page == 1) {
                                goodsAdapter.setList(mList);
                            }
                            mContentBinding.splRefresh.setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs for load-more requests as well as pull-to-refresh, so both
                        // indicators stop, also after a failure.
                        mContentBinding.splRefresh.finishRefresh();
                        mContentBinding.splRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_shop:
                // Opens the seller's detail web page, with the seller id appended as the Id query
                // parameter.
                WebActivity.start(getContext(), "品牌商详情", "http://h5.shop.example/brandDetail.html?Id=" + sellerId);
                break;
        }
    }
}
