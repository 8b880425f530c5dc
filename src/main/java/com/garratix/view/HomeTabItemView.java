/*
 * Renders a tab item whose label and icon come from styled attributes, with a dot and a count
 * badge that callers drive, along with selection. setNumber writes the badge text and getNumber
 * parses it back.
 */
package com.garratix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garratix.R;
import com.garratix.databinding.LayoutHomeTabBinding;

public class HomeTabItemView extends ConstraintLayout {

    private final LayoutHomeTabBinding tabBinding;

    public HomeTabItemView(Context context) {
        this(context, null);
    }

    public HomeTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_tab, this, true);
        // The label resource at index 2 goes to setText(int), so it must name an existing string.
        // Index 1 gives the initial selection and defaults to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeTabItemView, defStyleAttr, 0);
        int label = typedArray.getResourceId(2, 0);
        int icon = typedArray.getResourceId(0, 0);
        boolean isSelect = typedArray.getBoolean(1, false);
        tabBinding.tvItem.setText(label);
        tabBinding.ivItem.setImageResource(icon);
        setSelected(isSelect);
        typedArray.recycle();
    }

    /**
     * Selection is forwarded only to the label and icon children, and super.setSelected is not
     * called here.
     */
    @Override
    public void setSelected(boolean selected) {
        tabBinding.tvItem.setSelected(selected);
        tabBinding.ivItem.setSelected(selected);
    }

    public void showDot(int visibility){
        tabBinding.vDot.setVisibility(visibility);
    }

    public void showTab(int visibility) {
        tabBinding.tvNum.setVisibility(visibility);
    }

    public void setNumber(int number) {
        // A zero or negative count hides the badge and leaves its text as "0", so getNumber then
        // returns 0.
        if (number <= 0) {
            tabBinding.tvNum.setText("0");
            tabBinding.tvNum.setVisibility(GONE);
            return;
        }
        // Counts above 99 are capped in the text, so 150 shows "99+". getNumber cannot parse that
        // text and returns 0 for it.
        if (number > 99) {
            tabBinding.tvNum.setText("99+");
        } else {
            tabBinding.tvNum.setText(number + "");
        }
        // The badge is made visible only here, so a badge hidden by showTab reappears on the next
        // positive count.
        if (tabBinding.tvNum.getVisibility() == GONE) {
            tabBinding.tvNum.setVisibility(VISIBLE);
        }
    }

    public int getNumber() {
        String numberText = tabBinding.tvNum.getText().toString();
        if (TextUtils.isEmpty(numberText))
            return 0;
        int num;
        try {
            num = Integer.parseInt(numberText);
        } catch (Exception e) {
            num = 0;
        }
        return num;
    }

    public ImageView getIvItem() {
        return tabBinding.ivItem;
    }
}
