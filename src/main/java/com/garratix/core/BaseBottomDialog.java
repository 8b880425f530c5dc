package com.garratix.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the bottom-sheet dialogs. Like BaseDialog: binding inflated in the constructor,
 * initData() once on first creation. The sheet opens fully expanded.
 */
public abstract class BaseBottomDialog<T extends ViewDataBinding> extends BottomSheetDialog {

    protected T mContentBinding;

    public BaseBottomDialog(@NonNull Context context) {
        super(context);
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(),
                new FrameLayout(getContext()), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = mContentBinding.getRoot();
        setContentView(root, root.getLayoutParams());
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tall sheets (SKU pickers) would otherwise stop at the peek height.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public abstract int getLayoutId();

    public abstract void initData();
}
