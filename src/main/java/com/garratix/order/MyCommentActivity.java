/*
 * Hosts the two review lists in a swipeable pager under a tab strip. Tab and page indexes are the
 * same, 0 and 1, and they match the type passed to each CommentItemFragment. Each control moves
 * the other when changed, and the start position comes from the intent.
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

public class MyCommentActivity extends BaseActivity<ActivityMyOrderBinding> {
    private int position;
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * position is a tab index and should be 0 or 1, since only two pages exist.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MyCommentActivity.class);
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
        tabList.add(new MyTab("待评价"));
        tabList.add(new MyTab("已评价"));
        // The fragment at pager index 0 loads type 0 and the one at index 1 loads type 1, in the
        // same order as the tabs above.
        fragmentList.add(CommentItemFragment.createInstance(0));
        fragmentList.add(CommentItemFragment.createInstance(1));
        mContentBinding.titleBar.setTitle("我的评价");
        mContentBinding.ctlOrder.setTabData(tabList);
        mContentBinding.vpOrder.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Pager swipes move the tab strip and tab taps move the pager, keeping both on the same
        // index.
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

            public void onTabSelect(int position) {
                mContentBinding.vpOrder.setCurrentItem(position);
            }
        });
        // The tab strip and the pager are both set, so they agree from the start.
        mContentBinding.ctlOrder.setCurrentTab(position);
        mContentBinding.vpOrder.setCurrentItem(position);
    }

    /**
     * Tab entry with a title only; both icon getters return 0, so no icons are given.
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
