/*
 * Shows the goods categories as a vertical list beside a pager that has one TypeItemFragment per
 * category. A category list is requested once. On a non-empty result, the pager and its fragments
 * are built in the same order as the list, so list position i and page i refer to the same
 * category. Clicking a list entry moves the pager, and the page callback marks the matching entry
 * as selected.
 */
package com.garratix.home;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.garratix.R;
import com.garratix.bean.TypeBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentTypeBinding;
import com.garratix.home.adapter.TypeAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.util.Page2FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class TypeFragment extends BaseFragment<FragmentTypeBinding> {

    /**
     * Set during a request so overlapping calls are dropped. It is cleared in onFinish whatever
     * the result.
     */
    private boolean isLoading = false;
    /**
     * Becomes true only after a non-empty category list is received, and it then stops refresh
     * from fetching again.
     */
    private boolean haveShowData = false;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final TypeAdapter typeAdapter = new TypeAdapter();

    public static TypeFragment createInstance() {
        return new TypeFragment();
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.rvType.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvType.setAdapter(typeAdapter);
        mContentBinding.rvType.setNestedScrollingEnabled(true);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Jumps without animation. The selection is also set directly, in case the pager is
            // already on that page and fires no callback.
            mContentBinding.vpType.setCurrentItem(position, false);
            typeAdapter.changeSelect(position);
        });
        mContentBinding.llSearch.setOnClickListener(view -> {
            SearchActivity.start(getContext());
        });
        loadData();
    }

    public void refresh() {
        // Fetches only while nothing has been shown yet, for example after an empty or failed
        // first load.
        if (!haveShowData) loadData();
    }

    private void loadData() {
        if (isLoading) return;
        isLoading = true;
        GoodsHttp.getGoodsCategory(new AppHttpCallBack<List<TypeBean>>() {
            @Override
            public void onSuccess(List<TypeBean> bean) {
                super.onSuccess(bean);
                if (bean != null && bean.size() > 0) {
                    haveShowData = true;
                    typeAdapter.setNewInstance(bean);
                    typeAdapter.changeSelect(0);
                    // One child fragment per category, keyed by its id, in list order so page
                    // indices match list positions.
                    for (int i = 0; i < bean.size(); i++) {
                        fragmentList.add(TypeItemFragment.createInstance(bean.get(i).id));
                    }
                    mContentBinding.vpType.setOffscreenPageLimit(1);
                    mContentBinding.vpType.setAdapter(Page2FragmentAdapter.start(getActivity(), fragmentList));
                    // Swiping is off, so pages change only through the category list.
                    mContentBinding.vpType.setUserInputEnabled(false);
                    mContentBinding.vpType.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            // Keeps the highlighted category in step with the page actually shown.
                            typeAdapter.changeSelect(position);
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isLoading = false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }
}
