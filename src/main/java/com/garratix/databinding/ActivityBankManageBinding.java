/*
 * Binds the activity_bank_manage layout, exposing two plain Views, two RelativeLayouts, a
 * TitleBar, two TextViews and a ViewPager as final fields. Callers create the binding through
 * static inflate and bind overloads. The component-free forms pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_bank_manage. The protected constructor assigns every field once, so the
 * references never change after creation.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garratix.R;
import com.garratix.view.TitleBar;

public abstract class ActivityBankManageBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers get no widget-specific methods and can change just generic
     * properties such as visibility or background.
     */
    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineTwo;

    /**
     * rlCard and rlCreditCard share the RelativeLayout type, so a swapped constructor argument
     * would still compile and only show up as the wrong view at run time.
     */
    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final RelativeLayout rlCreditCard;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvCreditCard;

    /**
     * ViewPager comes from androidx.viewpager; the binding only exposes it and sets no adapter.
     */
    @NonNull
    public final ViewPager vpCard;

    /**
     * The eight views must arrive in the order lineOne, lineTwo, rlCard, rlCreditCard, titleBar,
     * tvCard, tvCreditCard, vpCard.
     */
    protected ActivityBankManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View lineOne, View lineTwo, RelativeLayout rlCard,
        RelativeLayout rlCreditCard, TitleBar titleBar, TextView tvCard, TextView tvCreditCard,
        ViewPager vpCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.rlCard = rlCard;
        this.rlCreditCard = rlCreditCard;
        this.titleBar = titleBar;
        this.tvCard = tvCard;
        this.tvCreditCard = tvCreditCard;
        this.vpCard = vpCard;
    }

    @NonNull
    public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bank_manage; attachToRoot decides whether root receives the tree or
        // only lends layout parameters.
        return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned detached, with no parent.
        return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, null, false, component);
    }

    public static ActivityBankManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityBankManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree; the cast assumes it was inflated from
        // activity_bank_manage.
        return (ActivityBankManageBinding)bind(component, view, R.layout.activity_bank_manage);
    }
}
