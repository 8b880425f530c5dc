/*
 * Runs a sort bar with two toggling sort columns and two plain tabs, and reports one sort code to
 * a listener after each change. Clicks and setDefaultStatus set currentSelect (0 to 3) and, for
 * the plain tabs, currentState. changeState then advances the chosen FilterView and resets the
 * other, marks which tab is selected, derives the final code and fires the callback. For the two
 * sort columns, currentState keeps its previous value until changeState rewrites it.
 */
package com.garratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.garratix.R;
import com.garratix.databinding.LayoutFilterGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterGroupView extends LinearLayout implements View.OnClickListener {

    /**
     * fvSell sits at index 0 and fvPrice at index 1, so a list index matches the currentSelect
     * values 0 and 1.
     */
    private final List<FilterView> filterViews = new ArrayList<>();
    private final LayoutFilterGroupBinding tabBinding;
    private int currentSelect;
    private int currentState;
    private OnSelectCallBack onSelectCallBack;

    public FilterGroupView(Context context) {
        this(context, null);
    }

    public FilterGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter_group, this, true);
        tabBinding.fvSell.setOnClickListener(this);
        tabBinding.fvPrice.setOnClickListener(this);
        tabBinding.tvZh.setOnClickListener(this);
        tabBinding.tvLatest.setOnClickListener(this);
        filterViews.add(tabBinding.fvSell);
        filterViews.add(tabBinding.fvPrice);
    }

    public void setDefaultStatus() {
        // Selects tab 2 without a click: both FilterViews are reset, and the listener, if set,
        // receives 2.
        currentSelect = 2;
        currentState = 2;
        changeState();
    }

    public void setLatestView() {
        tabBinding.tvLatest.setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fv_sell:
                currentSelect = 0;
                break;
            case R.id.fv_price:
                currentSelect = 1;
                break;
            case R.id.tv_zh:
                currentSelect = 2;
                currentState = 2;
                break;
            case R.id.tv_latest:
                currentSelect = 3;
                currentState = 3;
                break;
        }
        changeState();
    }


    private void changeState() {
        for (int i = 0; i < filterViews.size(); i++) {
            if (currentSelect == i) {
                // Only the selected column advances, so repeated clicks on one column keep
                // toggling its direction, while switching columns restarts the other column at
                // state 0.
                filterViews.get(i).changeFace();
            } else {
                filterViews.get(i).reset();
            }
        }
        tabBinding.tvZh.setSelected(currentSelect == 2);
        tabBinding.tvLatest.setSelected(currentSelect == 3);
        // Example: the first click on fvSell moves its counter to 1, getCurrentState is false, and
        // the code is 5. A second click moves the counter to 2 and gives 4.
        if (currentSelect == 0) {
            if (tabBinding.fvSell.getCurrentState()) {
                currentState = 4;
            } else {
                currentState = 5;
            }
        }
        if (currentSelect == 1) {
            if (tabBinding.fvPrice.getCurrentState()) {
                currentState = 6;
            } else {
                currentState = 7;
            }
        }
        if (onSelectCallBack != null) {
            onSelectCallBack.onSelect(currentState);
        }
    }

    public interface OnSelectCallBack {
        /**
         * @param currentState 2：综合 3：最新 4、5：销量排序 6、7：价格排序
         */
        void onSelect(int currentState);
    }

    public void setConfirmCallBack(OnSelectCallBack onSelectCallBack) {
        this.onSelectCallBack = onSelectCallBack;
    }
}
