/*
 * Exposes the eleven views with ids in activity_sub_bill as final public fields. The subclass
 * looks up each view in the inflated tree and hands it to the constructor, which stores it once.
 * After that, the fields always refer to the same views. The inflate overloads build a new tree
 * from R.layout.activity_sub_bill, and the bind overloads wrap an existing tree. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_sub_bill layout that have an id.
 */
public abstract class ActivitySubBillBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBillContent;

    @NonNull
    public final TextView tvBillTitle;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTaxNum;

    /**
     * Typed as plain View, so only View methods are available here without a cast.
     */
    @NonNull
    public final View view3;

    /**
     * A LinearLayout container, kept separate from the tvTaxNum text view.
     */
    @NonNull
    public final LinearLayout viewTaxNum;

    /**
     * Views arrive in field-name order, not in their order in the layout, so callers must pass
     * them by position to match each declared type.
     */
    protected ActivitySubBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView5, TextView textView17, TitleBar titleBar, TextView tvBillContent,
        TextView tvBillTitle, TextView tvEmail, TextView tvPhone, TextView tvSubmit,
        TextView tvTaxNum, View view3, LinearLayout viewTaxNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.textView17 = textView17;
        this.titleBar = titleBar;
        this.tvBillContent = tvBillContent;
        this.tvBillTitle = tvBillTitle;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvSubmit = tvSubmit;
        this.tvTaxNum = tvTaxNum;
        this.view3 = view3;
        this.viewTaxNum = viewTaxNum;
    }

    @NonNull
    public static ActivitySubBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<ActivitySubBillBinding>inflateInternal(inflater, R.layout.activity_sub_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the returned root detached; the caller must add it to a
        // parent itself.
        return ViewDataBinding.<ActivitySubBillBinding>inflateInternal(inflater, R.layout.activity_sub_bill, null, false, component);
    }

    public static ActivitySubBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind picks the binding by layout id and returns a
        // plain ViewDataBinding.
        return (ActivitySubBillBinding)bind(component, view, R.layout.activity_sub_bill);
    }
}
