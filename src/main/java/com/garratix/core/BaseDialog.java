package com.garratix.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the centred dialogs. The binding is inflated in the constructor, so subclass methods may
 * use mContentBinding before the first show; initData() runs once, when the dialog is first
 * created (after the subclass constructor has stored its fields).
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends AppCompatDialog {

    protected T mContentBinding;

    public BaseDialog(@NonNull Context context) {
        super(context);
        // A throw-away parent gives the root layout params from its own width/height attributes.
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(),
                new FrameLayout(getContext()), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = mContentBinding.getRoot();
        setContentView(root, root.getLayoutParams());
        // The layout draws its own background (e.g. rounded corners).
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initData();
}
