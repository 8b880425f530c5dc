/*
 * Builds one TextView per tab entry, each weighted equally across a horizontal LinearLayout. One
 * current-tab index is shared by the click handler, updateTabs and onDraw. updateTabs restyles
 * text colours and icons, then invalidates, and onDraw paints a pill-shaped underline 20dp wide
 * and 3dp high centred under the current tab. A click on another tab selects it and calls
 * onTabSelect; a click on the current tab only calls onTabReselect.
 */
package com.util.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.util.tab.listener.CustomTabEntity;
import com.util.tab.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Row of equal-width text tabs with an underline under the current one. Tapping a tab selects it
 * and tells the listener; setCurrentTab only moves the selection (it does not call the listener),
 * so a pager can drive it without a loop.
 */
public class CommonTabLayout extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#FE5538");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Indexes both tabs and the child views. It becomes 0 whenever setTabData leaves it out of
     * range, including for an empty list.
     */
    private int currentTab;
    /**
     * May be null; clicks still change the selection without it.
     */
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default, so without this call the underline would never be
        // drawn.
        setWillNotDraw(false);
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    /**
     * Replaces the tabs; the selection is kept when it is still in range, else goes to 0.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        tabs.clear();
        if (tabEntities != null) {
            tabs.addAll(tabEntities);
        }
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setText(tabs.get(i).getTabTitle());
            tv.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the row equally; for example, 3 tabs in 1080px get
            // 360px each.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // For example, if tab 4 is selected and the new data has 3 tabs, the selection returns to
        // 0, while a selected tab 1 would be kept.
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setCurrentTab(int position) {
        // Out-of-range positions are ignored, including every position on an empty layout. Setting
        // the same index again only refreshes the styling.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        currentTab = position;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = i == currentTab;
            child.setSelected(selected);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                tv.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
                // Children are created only by setTabData, one per entry, so i also indexes tabs.
                CustomTabEntity tab = tabs.get(i);
                int icon = selected ? tab.getTabSelectedIcon() : tab.getTabUnselectedIcon();
                // 0 means the tab has no icon.
                tv.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Guards the empty layout, where currentTab is 0 but there is no child.
        if (currentTab >= getChildCount()) {
            return;
        }
        View tab = getChildAt(currentTab);
        float density = getResources().getDisplayMetrics().density;
        float width = 20 * density;
        float height = 3 * density;
        float centerX = tab.getLeft() + tab.getWidth() / 2f;
        // At density 3 the bar is 60px wide and 9px tall with a 4.5px radius. Under a tab spanning
        // 0 to 360 it runs from x 150 to 210 along the bottom edge.
        canvas.drawRoundRect(centerX - width / 2, getHeight() - height, centerX + width / 2, getHeight(),
                height / 2, height / 2, indicatorPaint);
    }
}
