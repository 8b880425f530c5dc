/*
 * Shows a two-column goods grid under a collapsing app bar, with pull-to-refresh. The fragment is
 * created with an int stored in its arguments under TYPE_PARAM. The adapter starts with an empty
 * list. A refresh only stops the spinner.
 */
package com.garratix.home;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.garratix.R;
import com.garratix.bean.GoodsBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentHomeItemBinding;
import com.garratix.home.adapter.HomeGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeItemFragment extends BaseFragment<FragmentHomeItemBinding> {
    private final HomeGoodsAdapter goodsAdapter = new HomeGoodsAdapter();

    /**
     * Arguments are kept by the framework when the fragment is recreated, unlike constructor
     * fields.
     */
    public static HomeItemFragment createInstance(int type) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_PARAM", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.splRefresh.setOnRefreshListener(this::loadData);
        mContentBinding.rvHome.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mContentBinding.rvHome.setAdapter(goodsAdapter);

        goodsAdapter.setNewInstance(getSectionData());
        // The offset is 0 when the app bar is fully expanded and negative while it collapses.
        // Refresh is enabled only at 0, so a downward pull scrolls the bar back first.
        mContentBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> mContentBinding.splRefresh.setEnabled(verticalOffset >= 0));
    }

    private void loadData() {
        // Ends the refresh indicator without requesting or changing any data.
        mContentBinding.splRefresh.setRefreshing(false);
    }


    private List<String> getData(){
        // Returns a new list of three fixed image URL strings.
        List<String> list = new ArrayList<>();
        list.add("https://pic.616pic.com/bg_w1180/00/03/79/5rXvI1Wv7K.jpg");
        list.add("https://pic.616pic.com/bg_w1180/00/04/01/G73v0kY2iy.jpg");
        list.add("https://pic.616pic.com/bg_w1180/00/03/94/c8y7mXehMV.jpg");
        return list;
    }

    private List<GoodsBean> getSectionData(){
        return new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item;
    }
}
