/*
 * Shows a labelled sort column whose arrow flips between up and down on each changeFace call and
 * turns gray on reset. A counter holds the number of changeFace calls since the last reset.
 */
package com.garratix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garratix.R;
import com.garratix.databinding.LayoutFilterViewBinding;

public class FilterView extends ConstraintLayout {

    private final LayoutFilterViewBinding tabBinding;
    private int currentState;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter_view, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterView);
        String textContent = typedArray.getString(0);
        tabBinding.tvContent.setText(textContent);
        typedArray.recycle();
    }


    /**
     * Counter values 1, 3, … show the up arrow and 2, 4, … the down arrow, and the label is marked
     * selected once the counter is above 0.
     */
    public void changeFace() {
        currentState++;
        tabBinding.ivSort.setImageResource(currentState % 2 == 0 ? R.mipmap.ic_arrow_down : R.mipmap.ic_arrow_up);
        tabBinding.tvContent.setSelected(currentState > 0);
    }

    public void reset() {
        currentState = 0;
        tabBinding.ivSort.setImageResource(R.mipmap.ic_arrow_gray);
        tabBinding.tvContent.setSelected(false);
    }

    /**
     * Returns true when the counter is even, which includes 0 right after a reset.
     */
    public boolean getCurrentState() {
        return currentState % 2 == 0;
    }
}
