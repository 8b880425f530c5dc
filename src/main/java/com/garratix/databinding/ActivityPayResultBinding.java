/*
 * Gives typed access to six views of activity_pay_result: an ImageView, a TitleBar and four
 * TextViews, all in final fields set once by the protected constructor. The static inflate
 * overloads inflate R.layout.activity_pay_result through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated variants, which do the work.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPay;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvDrawRecord;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in alphabetical field order: ivPay, titleBar, tvBack, tvDrawRecord, tvTip,
     * tvTitle. The four TextViews share a type, so a subclass that swaps two of them still
     * compiles but points the fields at the wrong views.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPay, TitleBar titleBar, TextView tvBack, TextView tvDrawRecord,
            TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPay = ivPay;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvDrawRecord = tvDrawRecord;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root stays detached and its layout_ attributes are not
        // resolved against a parent until the caller adds it somewhere.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which concrete class is built from the view's tag; a view from any
        // other layout does not yield this type.
        return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
    }
}
