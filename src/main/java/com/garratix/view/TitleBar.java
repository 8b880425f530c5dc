/*
 * A reusable title bar that inflates a fixed layout with a centre title, right text, right image
 * and left back image. It configures these once from XML attributes and forwards clicks on the
 * three controls to optional listeners. The click handlers are attached at construction and read
 * the listener fields on each click, so listeners can be set or replaced at any time afterwards.
 * Setters and getters let callers change the title, right icon, right text visibility and
 * background later.
 */
package com.garratix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garratix.R;

public class TitleBar extends FrameLayout {
    private View mView;
    private TextView tv_title;
    private TextView tv_right;
    private ImageView iv_right,mIv_left;
    private OnRightTextClickListener onRightTextClickListener;//右侧文字监听
    private OnRightButtonClickListener onRightButtonClickListener;
    private OnLeftButtonClickListener onLeftButtonClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated without a parent and then added, so the layout's root becomes the single child
        // of this FrameLayout.
        mView = View.inflate(context, R.layout.layout_title_bar, null);
        addView(mView);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Attributes are read by raw index, so these numbers must match the attribute order in the
        // TitleBar styleable. The left image stays visible unless index 3 is set to false.
        boolean isShow = array.getBoolean(3, true);
        String rightText = array.getString(2);
        String title = array.getString(5);
        int rightRes = array.getResourceId(1, 0);
        int leftRes = array.getResourceId(0, 0);
        // Zero means the attribute was absent, and each zero check below then keeps the layout
        // default or falls back to white.
        int color = array.getResourceId(6, 0);
        int textColor = array.getResourceId(4, 0);
        // Recycled right after the last read, because a TypedArray must not be used once it is
        // returned.
        array.recycle();
        tv_title = mView.findViewById(R.id.title);
        tv_right = mView.findViewById(R.id.rightText);
        iv_right = mView.findViewById(R.id.rightImg);
        mIv_left = mView.findViewById(R.id.back);
        // A single colour resource tints both the title and the right text.
        if (textColor != 0) {
            tv_title.setTextColor(getResources().getColor(textColor));
            tv_right.setTextColor(getResources().getColor(textColor));
        }
        //是否显示左侧返回按钮
        if (!isShow){
            mIv_left.setVisibility(GONE);
        }
        //右侧文字
        if (!TextUtils.isEmpty(rightText)) {
            tv_right.setVisibility(VISIBLE);
            tv_right.setText(rightText);
        } else {
            tv_right.setVisibility(GONE);
        }
        //中间title
        tv_title.setText(title);
        //背景色
        if (color != 0) {
            setBackgroundResource(color);
        } else {
            setBackgroundColor(getResources().getColor(R.color.white));
        }
        //右侧图片资源
        if (rightRes != 0) {
            iv_right.setVisibility(VISIBLE);
            iv_right.setImageResource(rightRes);
        } else {
            iv_right.setVisibility(GONE);
        }
        //左侧图片资源
        if (leftRes != 0) {
            // With no resource given, the left image keeps the drawable from the layout.
            mIv_left.setImageResource(leftRes);
        }


        //左侧图片点击
        mIv_left.setOnClickListener(v -> {
            if (onLeftButtonClickListener != null) {
                onLeftButtonClickListener.onLeftButtonClick();
            }
        });
        //右侧图片点击
        iv_right.setOnClickListener(v -> {
            if (onRightButtonClickListener != null) {
                onRightButtonClickListener.onRightButtonClick();
            }
        });
        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightTextClickListener != null) {
                    onRightTextClickListener.onRightTextClick();
                }
            }
        });

    }

    //头部右侧text显示/隐藏功能
    public void setRightVisible(int rightVisible){
        // Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
        tv_right.setVisibility(rightVisible);

    }

    /**
     * 设置顶部标题
     *
     * @param title
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * 设置顶部标题
     *
     * @param title
     */
    public void setTitle(CharSequence title) {
        tv_title.setText(title);
    }


    /**
     * Returns the live view, so callers can change its text or listeners directly.
     */
    public TextView getRightText() {
        return tv_right;
    }

    public ImageView getRightView() {
        return iv_right;
    }

    /**
     * 设置右侧按钮的图片资源
     *
     * @param rightRes
     */
    public void setRightIconRes(int rightRes) {
        // Unlike init, which tests for non-zero, this hides the image for any value of zero or
        // below.
        if (rightRes > 0) {
            iv_right.setVisibility(VISIBLE);
            iv_right.setImageResource(rightRes);
        } else {
            iv_right.setVisibility(GONE);
        }
    }

    //右侧按钮的点击事件监听
    public void setOnRightButtonClickListener(OnRightButtonClickListener onRightButtonClickListener) {
        this.onRightButtonClickListener = onRightButtonClickListener;
    }

    //右侧文字的点击事件监听
    public void setOnRightTextClickListener(OnRightTextClickListener onRightTextClickListener) {
        this.onRightTextClickListener = onRightTextClickListener;
    }

    //左侧按钮的点击事件监听
    public void setOnLeftButtonClickListener(OnLeftButtonClickListener onLeftButtonClickListener) {
        this.onLeftButtonClickListener = onLeftButtonClickListener;
    }

    // 右侧文字的点击监听
    public interface OnRightTextClickListener {
        void onRightTextClick();
    }

    // 设置标题背景色
    public void setTitleBackGround(int background){
        // Takes a drawable or colour resource id and replaces whatever background init set.
        setBackgroundResource(background);
    }

    //右侧按钮的点击监听
    public interface OnRightButtonClickListener {
        void onRightButtonClick();
    }

    //左侧按钮的点击监听
    public interface OnLeftButtonClickListener {
        void onLeftButtonClick();
    }
}
