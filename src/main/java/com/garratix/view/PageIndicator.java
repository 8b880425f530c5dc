/*
 * Draws one small dot for each page of a PagerGridLayoutManager and highlights the dot of the
 * current page. setLayoutManager registers the page listener, and createIndicators rebuilds the
 * dots from the manager's page count. onPageSelect then moves the highlight from the dot at
 * mLastPosition to the new page's dot. createIndicators must run after setLayoutManager, because
 * it reads the page count from the manager.
 */
package com.garratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.garratix.R;
import com.garratix.view.page.PagerGridLayoutManager;

public class PageIndicator extends LinearLayout {
    /**
     * Default dot size and gap in dp, converted to pixels in checkIndicatorConfig.
     */
    private static final int DEFAULT_INDICATOR_WIDTH = 5;
    //指示器间隙
    private int mIndicatorMargin = -1;
    //指示器宽高
    private int mIndicatorWidth = -1;
    private int mIndicatorHeight = -1;

    private int mIndicatorBackgroundResId = R.drawable.bg_indicator_select;
    private int mIndicatorUnselectedBackgroundResId = R.drawable.bg_indicator_select_not;
    /**
     * Child index of the currently highlighted dot. It is reset to 0 whenever the dots are
     * rebuilt, which matches the first dot being drawn as selected.
     */
    private int mLastPosition = 0;
    private PagerGridLayoutManager layoutManager;
    private final PagerGridLayoutManager.PageListener pageListener = new PagerGridLayoutManager.PageListener() {
        @Override
        public void onPageSizeChanged(int pageSize) {

        }

        @Override
        public void onPageSelect(int pageIndex) {
            // getChildAt returns null for an index outside the current children, so page indexes
            // beyond the dot count are skipped instead of failing.
            if (mLastPosition >= 0) {
                View lastIndicator = getChildAt(mLastPosition);
                if (lastIndicator != null) {
                    lastIndicator.setBackgroundResource(mIndicatorUnselectedBackgroundResId);
                }
            }

            View currentIndicator = getChildAt(pageIndex);
            if (currentIndicator != null) {
                currentIndicator.setBackgroundResource(mIndicatorBackgroundResId);
            }
            mLastPosition = pageIndex;
        }
    };

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        checkIndicatorConfig();
    }

    private void checkIndicatorConfig() {
        // A value of -1 means unset: any negative size or gap becomes 5 dp converted to pixels.
        mIndicatorWidth = (mIndicatorWidth < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorWidth;
        mIndicatorHeight = (mIndicatorHeight < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorHeight;
        mIndicatorMargin = (mIndicatorMargin < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorMargin;

        mIndicatorBackgroundResId = mIndicatorBackgroundResId == 0 ? R.drawable.bg_indicator_select_not : mIndicatorBackgroundResId;
        mIndicatorUnselectedBackgroundResId = mIndicatorUnselectedBackgroundResId == 0 ? mIndicatorBackgroundResId : mIndicatorUnselectedBackgroundResId;
    }

    public void setLayoutManager(PagerGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.layoutManager.setPageListener(pageListener);
    }

    public void createIndicators() {
        this.removeAllViews();
        mLastPosition = 0;
        int count = layoutManager.getTotalPageCount();
        if (count <= 0) {
            return;
        }

        int orientation = getOrientation();

        // Dot 0 gets the selected background and every other dot the unselected one, so three
        // pages give one highlighted dot and two plain dots.
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                addIndicator(orientation, mIndicatorBackgroundResId);
            } else {
                addIndicator(orientation, mIndicatorUnselectedBackgroundResId);
            }
        }
    }

    private void addIndicator(int orientation, int resId) {
        View indicator = new View(getContext());
        indicator.setBackgroundResource(resId);
        addView(indicator, mIndicatorWidth, mIndicatorHeight);
        // addView(view, width, height) gives the child LinearLayout params, which this cast relies
        // on. The margins then go on the two sides along the layout's orientation, which the
        // constructor sets to horizontal.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
        if (orientation == HORIZONTAL) {
            params.leftMargin = mIndicatorMargin;
            params.rightMargin = mIndicatorMargin;
        } else {
            params.topMargin = mIndicatorMargin;
            params.bottomMargin = mIndicatorMargin;
        }
        indicator.setLayoutParams(params);
    }

    public int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5
        // + 0.5 = 8 px.
        return (int) (dpValue * scale + 0.5f);
    }

}
