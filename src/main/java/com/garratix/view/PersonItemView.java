/*
 * Shows an item with an icon and a label read from styled attributes, plus a count text that
 * callers set.
 */
package com.garratix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garratix.R;
import com.garratix.databinding.LayoutPersonTopItemBinding;

public class PersonItemView extends ConstraintLayout {

    private final LayoutPersonTopItemBinding tabBinding;

    public PersonItemView(Context context) {
        this(context, null);
    }

    public PersonItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_person_top_item, this, true);
        // Index 1 is read as the label's string resource and index 0 as the icon. The label id
        // goes to setText(int), so it must refer to an existing string.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PersonItemView, defStyleAttr, 0);
        int label = typedArray.getResourceId(1, 0);
        int icon = typedArray.getResourceId(0, 0);
        boolean isSelect = typedArray.getBoolean(1, false);
        tabBinding.tvItem.setText(label);
        tabBinding.ivItem.setImageResource(icon);
        setSelected(isSelect);
        typedArray.recycle();
    }

    public void setItemNum(int num) {
        // The count is written as plain decimal text with no cap, so 150 shows "150".
        tabBinding.tvNum.setText(num + "");
    }

}
