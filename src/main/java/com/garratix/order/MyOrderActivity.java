/*
 * Hosts five order lists in a swipeable pager under a matching tab strip. Pager and tab indexes
 * are kept equal in both directions. The int handed to each OrderItemFragment differs from its
 * index, and the start tab comes from the intent.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityMyOrderBinding;
import com.garratix.util.FragmentAdapter;
import com.util.tab.listener.CustomTabEntity;
import com.util.tab.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    private int position;
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * position is a tab index from 0 to 4, not the value passed to OrderItemFragment.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // Defaults to the first tab when no position extra is given.
        position = intent.getIntExtra("position", 0);
    }

    @Override
    protected void setupView() {
        super.setupView();
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new MyTab("全部"));
        tabList.add(new MyTab("待付款"));
        tabList.add(new MyTab("待发货"));
        tabList.add(new MyTab("待收货"));
        tabList.add(new MyTab("已完成"));
        // Tab 0 gets 6 and tabs 1 to 4 get 0 to 3, so tab i maps to i - 1 for every tab but the
        // first. Changing this order or the tab list above puts titles and lists out of step.
        fragmentList.add(OrderItemFragment.createInstance(6));
        fragmentList.add(OrderItemFragment.createInstance(0));
        fragmentList.add(OrderItemFragment.createInstance(1));
        fragmentList.add(OrderItemFragment.createInstance(2));
        fragmentList.add(OrderItemFragment.createInstance(3));
        mContentBinding.ctlOrder.setTabData(tabList);
        mContentBinding.vpOrder.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps the tab strip on the page the user swiped to.
        mContentBinding.vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                mContentBinding.ctlOrder.setCurrentTab(position);
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int arg0) {
            }
        });
        mContentBinding.ctlOrder.setOnTabSelectListener(new OnTabSelectListener() {
            public void onTabReselect(int position) {
            }

            // Tapping a tab moves the pager to the same index, closing the loop with the page
            // listener above.
            public void onTabSelect(int position) {
                mContentBinding.vpOrder.setCurrentItem(position);
            }
        });
        // The tab strip and the pager are both set to the requested tab before the first draw.
        mContentBinding.ctlOrder.setCurrentTab(position);
        mContentBinding.vpOrder.setCurrentItem(position);
    }

    /**
     * Plain title holder for the tab strip; icon getters return 0, so the tabs show text only.
     */
    public static class MyTab implements CustomTabEntity {
        public String title;

        public MyTab(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
