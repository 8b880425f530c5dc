/*
 * Builds a home screen made of an image banner, a paged grid of navigation icons held in the
 * footer of the rvHomeInfo list, and a two-column goods grid with pull-to-refresh and load-more.
 * setupView wires every view and ends in initRefresh, which calls refresh. refresh resets paging
 * and starts two requests: requestGoodsActivity fills the banner and the navigation grid from the
 * returned layout items, and loadData fills mList and the goods adapter. The navigation views are
 * looked up in a callback posted from setupView, and requestGoodsActivity's success handler reads
 * the fields assigned there. page and mList are shared across refreshes, load-more calls and item
 * clicks.
 */
package com.garratix.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.bean.GoodsActivityBean;
import com.garratix.bean.GoodsActivityItemBean;
import com.garratix.bean.GoodsBean;
import com.garratix.bean.local.HomeGoodsBean;
import com.garratix.core.BaseFragment;
import com.garratix.core.UserManager;
import com.garratix.databinding.FragmentHomeBinding;
import com.garratix.goods.GoodsDetailActivity;
import com.garratix.home.adapter.HomeAdapter;
import com.garratix.home.adapter.HomeGoodsAdapter;
import com.garratix.home.adapter.HomeTypeAdapter;
import com.garratix.home.adapter.ImageBannerAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.page.WebActivity;
import com.garratix.view.PageIndicator;
import com.garratix.view.SpaceItemDecoration;
import com.garratix.view.page.PagerGridLayoutManager;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.util.DensityUtil;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener{
    /**
     * Next page number to request in paged mode. refresh sets it back to 1, and it advances only
     * after a non-empty page arrives, so an empty or failed request is retried with the same
     * number.
     */
    private int page = 1;
    private final HomeAdapter homeAdapter = new HomeAdapter();
    private ImageBannerAdapter imageBannerAdapter;
    private final HomeGoodsAdapter goodsAdapter = new HomeGoodsAdapter();
    private final HomeTypeAdapter typeAdapter = new HomeTypeAdapter();
    /**
     * Goods shown in rvHome. Item clicks index into this list, so it must hold the same items in
     * the same order as the list given to goodsAdapter.
     */
    private final List<GoodsBean> mList = new ArrayList<>();
    /**
     * homeTypeView, rvType, layoutManager and pageIndicator stay null until the callback posted in
     * setupView runs.
     */
    private View homeTypeView;
    private PagerGridLayoutManager layoutManager;
    private RecyclerView rvType;
    private PageIndicator pageIndicator;

    public static HomeFragment createInstance() {
        return new HomeFragment();
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Created with no data. requestGoodsActivity supplies the pictures and hides the banner
        // when none arrive.
        imageBannerAdapter = new ImageBannerAdapter(null);
        mContentBinding.homeBanner.setAdapter(imageBannerAdapter)
                .addBannerLifecycleObserver(getActivity())
                .setIndicator(new CircleIndicator(getContext()));
        // The banner is only fed PicLinkBean lists, which makes the cast valid. A page with an
        // empty link does nothing, and an empty title falls back to a fixed default title.
        imageBannerAdapter.setOnBannerListener((data, position) -> {
            GoodsActivityItemBean.PicLinkBean bean = (GoodsActivityItemBean.PicLinkBean) data;
            if (!TextUtils.isEmpty(bean.link)) {
                WebActivity.start(getContext(), TextUtils.isEmpty(bean.title)?"令钱购":bean.title, bean.link);
            }
        });
        mContentBinding.rvHomeInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentBinding.rvHomeInfo.setAdapter(homeAdapter);
        // Starts with an empty item list, so the list shows only the footer added next.
        homeAdapter.setNewInstance(getSectionData());
        homeAdapter.addFooterView(getHeaderView1());
        mContentBinding.rvHomeInfo.post(() -> {
            // Posted so the footer is attached before it is read. Child 0 of the footer layout is
            // the view inflated by getHeaderView1.
            homeTypeView = homeAdapter.getFooterLayout().getChildAt(0);
            rvType = homeTypeView.findViewById(R.id.rv_type);
            pageIndicator = homeTypeView.findViewById(R.id.page_indicator);
            // Initial manager. requestGoodsActivity swaps in a new one whose first argument is 2
            // or 1 depending on how many links arrive.
            layoutManager = new PagerGridLayoutManager(
                    2, 5, 1);
            rvType.setLayoutManager(layoutManager);
            rvType.setAdapter(typeAdapter);
            // Empty until navigation links arrive.
            typeAdapter.setNewInstance(null);
            typeAdapter.setOnItemClickListener((adapter, view, i) -> {
                // Uses the same rule as the banner: a blank link is ignored and a blank title gets
                // the default.
                GoodsActivityItemBean.PicLinkBean item = typeAdapter.getItem(i);
                if (!TextUtils.isEmpty(item.link)) {
                    WebActivity.start(getContext(),  TextUtils.isEmpty(item.title)?"令钱购":item.title, item.link);
                }
            });
        });

        mContentBinding.rvHome.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The 6dp gap is converted to pixels for the current screen density.
        mContentBinding.rvHome.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(6)));
        mContentBinding.rvHome.setAdapter(goodsAdapter);
        // Reads from mList rather than the adapter, relying on the two being kept in step by
        // loadData.
        goodsAdapter.setOnItemClickListener((adapter, view, i) -> GoodsDetailActivity.start(getContext(),
                mList.get(i)));
        mContentBinding.llSearch.setOnClickListener(this);
        // The config flag decides the search bar's visibility once, when the view is set up.
        if (UserManager.getInstance().getConfigInfo().searcherHidden) {
            mContentBinding.llSearch.setVisibility(View.GONE);
        } else {
            mContentBinding.llSearch.setVisibility(View.VISIBLE);
        }
        // The first data load happens here, because initRefresh ends by calling refresh.
        initRefresh();
    }

    private List<String> getSectionData(){
        return new ArrayList<>();
    }

    private View getHeaderView1() {
        // The parent is passed for layout params only. attachToRoot is false because the adapter
        // adds the view itself.
        return getLayoutInflater().inflate(R.layout.layout_home_type_tab, mContentBinding.rvHomeInfo, false);
    }

    private View getHeaderView2(){
        // Inflated against the same parent and without attaching, like getHeaderView1.
        return getLayoutInflater().inflate(R.layout.layout_home_type_big_img, mContentBinding.rvHomeInfo, false);
    }

    private View getHeaderView3(){
        return getLayoutInflater().inflate(R.layout.layout_home_type_small_img, mContentBinding.rvHomeInfo, false);
    }

    private void initRefresh() {
        // Pull-down runs refresh, which restarts at page 1. Pull-up runs loadData for the current
        // value of page.
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> refresh());
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout -> loadData());
        refresh();
    }

    private void refresh() {
        // The reset must come before loadData, so that its success handler sees page 1 and clears
        // the old list. resetNoMoreData re-enables load-more after an earlier last page.
        page = 1;
        mContentBinding.splRefresh.resetNoMoreData();
        requestGoodsActivity();
        loadData();
    }

    private void requestGoodsActivity() {
        GoodsHttp.getGoodsActivity(new AppHttpCallBack<GoodsActivityBean>() {
            @Override
            public void onSuccess(GoodsActivityBean bean) {
                super.onSuccess(bean);
                // A null response or one with no layout items changes nothing, and the banner and
                // navigation keep their previous state.
                if (bean != null && bean.layoutItems != null && bean.layoutItems.size() > 0) {
                    boolean isContainBanner = false;
                    for (int i =0; i<bean.layoutItems.size(); i++) {
                        // The first CIRCULAR item with pictures wins, because of the break. If no
                        // item matches, the banner is cleared and hidden.
                        if (bean.layoutItems.get(i).type.equals("CIRCULAR") && bean.layoutItems.get(i).picLinks != null && bean.layoutItems.get(i).picLinks.size() > 0) {
                            isContainBanner = true;
                            imageBannerAdapter.setDatas(bean.layoutItems.get(i).picLinks);
                            imageBannerAdapter.notifyDataSetChanged();
                            mContentBinding.homeBanner.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    if (!isContainBanner) {
                        imageBannerAdapter.setDatas(null);
                        imageBannerAdapter.notifyDataSetChanged();
                        mContentBinding.homeBanner.setVisibility(View.GONE);
                    }
                    boolean isContainNavigation = false;
                    for (int i =0; i<bean.layoutItems.size(); i++) {
                        // The first LINE item with pictures wins. If no item matches, the whole
                        // navigation footer is hidden.
                        if (bean.layoutItems.get(i).type.equals("LINE") && bean.layoutItems.get(i).picLinks != null && bean.layoutItems.get(i).picLinks.size() > 0) {
                            isContainNavigation = true;
                            // More than five links select the taller two-row form. For example, 7
                            // links give a height of 180dp and a first argument of 2, while 4
                            // links give 100dp and 1.
                            boolean isDouble = bean.layoutItems.get(i).picLinks.size() > 5;
                            // The cast requires rv_type to sit directly inside a LinearLayout in
                            // layout_home_type_tab.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)rvType.getLayoutParams();
                            layoutParams.height = DensityUtil.dip2px(isDouble ? 180 : 100);
                            rvType.setLayoutParams(layoutParams);
                            // A new manager is built each time because the row count can change
                            // between responses. The adapter is set again to attach it.
                            layoutManager = new PagerGridLayoutManager(
                                    isDouble? 2 : 1, 5, 1);
                            rvType.setLayoutManager(layoutManager);
                            rvType.setAdapter(typeAdapter);
                            typeAdapter.setNewInstance(bean.layoutItems.get(i).picLinks);
                            // The page indicator appears only above ten links. For example, 12
                            // links show it and 10 hide it. It is bound to the new manager before
                            // createIndicators runs.
                            if (bean.layoutItems.get(i).picLinks.size() > 10) {
                                pageIndicator.setVisibility(View.VISIBLE);
                                pageIndicator.setLayoutManager(layoutManager);
                                pageIndicator.createIndicators();
                            } else {
                                pageIndicator.setVisibility(View.GONE);
                            }
                            homeTypeView.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    if (!isContainNavigation) {
                        homeTypeView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void loadData() {
        // A non-empty skus config value switches to a single fixed-list request. Otherwise the
        // goods are fetched page by page.
        String skus = UserManager.getInstance().getConfigInfo().skus;
        if (TextUtils.isEmpty(skus)) {
            GoodsHttp.getGoodsList(page, null, "", "", "", new AppHttpCallBack<HomeGoodsBean>() {
                @Override
                public void onSuccess(HomeGoodsBean bean) {
                    super.onSuccess(bean);
                    // Page 1 means a refresh, so the old goods are dropped before the new ones are
                    // appended.
                    if (page == 1) {
                        mList.clear();
                    }
                    if (bean != null && bean.list != null && bean.list.size() > 0) {
                        page ++;
                        mList.addAll(bean.list);
                        // A page shorter than 10 items is treated as the last one. For example, 7
                        // items stop load-more. Exactly 10 items keep it on, and an empty next
                        // page then stops it.
                        if (bean.list.size() < 10) {
                            mContentBinding.splRefresh.setNoMoreData(true);
                        } else {
                            mContentBinding.splRefresh.setEnableLoadMore(true);
                            mContentBinding.splRefresh.finishLoadMore();
                        }
                        goodsAdapter.setList(mList);
                    } else {
                        // After a refresh that returns no goods, the emptied list is still pushed
                        // to the adapter so that stale items disappear.
                        if (page == 1) {
                            goodsAdapter.setList(mList);
                        }
                        mContentBinding.splRefresh.setNoMoreData(true);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    // Load-more stays enabled so the user can retry, and page is unchanged.
                    mContentBinding.splRefresh.setEnableLoadMore(true);
                    mContentBinding.splRefresh.finishLoadMore();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Ends the refresh animation whatever the outcome.
                    mContentBinding.splRefresh.finishRefresh();
                }
            });
        } else {
            GoodsHttp.getGoodsList(skus, new AppHttpCallBack<HomeGoodsBean>() {
                @Override
                public void onSuccess(HomeGoodsBean bean) {
                    super.onSuccess(bean);
                    // The whole list is replaced only on a non-empty result, so an empty response
                    // keeps the old goods. Every success then ends load-more, because this mode
                    // has no further pages.
                    if (bean != null && bean.list != null && bean.list.size() > 0) {
                        mList.clear();
                        mList.addAll(bean.list);
                        goodsAdapter.setList(mList);
                    }
                    mContentBinding.splRefresh.finishLoadMoreWithNoMoreData();
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    // Same handling as a paged failure.
                    mContentBinding.splRefresh.setEnableLoadMore(true);
                    mContentBinding.splRefresh.finishLoadMore();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Ends the refresh animation whatever the outcome.
                    mContentBinding.splRefresh.finishRefresh();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onClick(View v) {
        // Only ll_search is given this listener, in setupView.
        if (v.getId() == R.id.ll_search) {
            SearchActivity.start(getContext());
        }
    }
}
