/*
 * Shop goods page built on the shop-home layout. It shows a two-column grid of goods that starts
 * empty, hides the banner, and enables pull-to-refresh only while the app bar is fully expanded.
 */
package com.garratix.shop;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.garratix.R;
import com.garratix.bean.GoodsBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentShopHomeBinding;
import com.garratix.goods.GoodsDetailActivity;
import com.garratix.home.adapter.HomeGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:店铺商品
 */
public class ShopGoodsFragment extends BaseFragment<FragmentShopHomeBinding> implements View.OnClickListener {
    /**
     * HomeGoodsAdapter is reused from the home page to draw the goods cards.
     */
    private final HomeGoodsAdapter goodsAdapter = new HomeGoodsAdapter();

    public static ShopGoodsFragment createInstance() {
        return new ShopGoodsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Back on the title bar finishes the whole hosting activity.
        mContentBinding.titleBar.setOnLeftButtonClickListener(() ->
                getActivity().finish());

        // The span count of 2 puts two goods side by side on each row.
        mContentBinding.rvShopHome.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mContentBinding.rvShopHome.setAdapter(goodsAdapter);
        // Starts with an empty list, so the grid shows no items.
        goodsAdapter.setNewInstance(getSectionData());
        // verticalOffset is 0 when the app bar is fully expanded and negative once it collapses.
        // Refresh is allowed only at 0, so a pull gesture scrolls the content rather than
        // refreshing.
        mContentBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                mContentBinding.splRefresh.setEnabled(verticalOffset >= 0));
        // The banner is in the shared layout but is hidden on this page.
        mContentBinding.shopHomeIndexBanner.setVisibility(View.GONE);
    }

    private void loadData() {

    }

    private List<GoodsBean> getSectionData() {
        return new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        // Only ll_search reacts, opening goods detail with a null argument.
        if (v.getId() == R.id.ll_search) {
            GoodsDetailActivity.start(getContext(), null);
        }
    }
}
