/*
 * Builds a reusable row: the constructor chain ends in init, which reads styled attributes,
 * inflates the row layout, configures its left icon, right image, divider, title and description,
 * and adds it as a child. The public setters afterwards only rewrite the child views cached during
 * init.
 */
package com.garratix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garratix.R;

public class CustomItemView extends FrameLayout {

    private TextView tv_name;
    private ImageView viewShow;
    private View dotView;
    private TextView mTv_describe;

    public CustomItemView(Context context) {
        this(context, null);
    }

    public CustomItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read by styleable index, and the array is recycled as soon as the six
        // values are copied out, before any view work starts.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPersonView);
        int leftImage = typedArray.getResourceId(2, 0);
        int rightImage = typedArray.getResourceId(3, 0);
        String title = typedArray.getString(1);
        String subtitle = typedArray.getString(0);
        boolean enable = typedArray.getBoolean(4, true);
        boolean showLine = typedArray.getBoolean(5, true);
        typedArray.recycle();
        //初始化自定义view
        View view = View.inflate(context, R.layout.custom_item_person, null);
        dotView = view.findViewById(R.id.v_dot);
        viewShow = (ImageView) view.findViewById(R.id.show);
        View lineView = view.findViewById(R.id.line);
        // The divider is shown by default, because the boolean at index 5 falls back to true when
        // the attribute is absent.
        lineView.setVisibility(showLine ? VISIBLE : GONE);
        ImageView iv = (ImageView) view.findViewById(R.id.image);
        tv_name = (TextView) view.findViewById(R.id.name);
        mTv_describe = (TextView) view.findViewById(R.id.describe);
        // A resource id of 0 means the attribute was not given, so the left image keeps whatever
        // visibility the layout assigns it.
        if (leftImage != 0) {
            iv.setVisibility(VISIBLE);
            iv.setImageResource(leftImage);
        }
        // When disabled, the right image is made INVISIBLE rather than GONE, so it still takes up
        // its space, and the right image resource is ignored.
        if (!enable) {
            viewShow.setVisibility(INVISIBLE);
        } else {
            if (rightImage != 0) {
                viewShow.setVisibility(VISIBLE);
                viewShow.setImageResource(rightImage);
            }
        }
        // getString returns null for a missing attribute, and TextView shows a null text as empty.
        tv_name.setText(title);
        mTv_describe.setText(subtitle);
        addView(view);
    }

    public void showDot(int visibility) {
        dotView.setVisibility(visibility);
    }

    public void setDescribe(String describe) {
        mTv_describe.setText(describe);
    }

    public String getDescribe() {
        return mTv_describe.getText().toString();
    }

    public void setDescribeDrawable(int drawable) {
        mTv_describe.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), drawable), null, null, null);
    }

    public void setTitle(String title) {
        tv_name.setText(title);
    }

    public void setRightImg(int rightPic) {
        viewShow.setImageResource(rightPic);
    }

}
