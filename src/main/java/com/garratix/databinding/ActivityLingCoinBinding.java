/*
 * Declares the typed binding for the ling-coin layout. The layout has a balance label, a
 * coin-account item row, record and transfer labels, two tab rows (take and take-not) with their
 * labels and underline views, a ViewPager, and a VerticalSwipeRefreshLayout under a TitleBar. A
 * subclass locates the thirteen views and passes them to the protected constructor, which stores
 * each in a public final field. The inflate overloads create a tree from activity_ling_coin, and
 * bind wraps an existing one, with the default component filled in where none is given.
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
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;
import com.garratix.view.VerticalSwipeRefreshLayout;

public abstract class ActivityLingCoinBinding extends ViewDataBinding {
    @NonNull
    public final CustomItemView ctvCoinAccount;
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final RelativeLayout rlTake;
    @NonNull
    public final RelativeLayout rlTakeNot;
    @NonNull
    public final VerticalSwipeRefreshLayout splRefresh;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvLingBalance;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvTake;
    @NonNull
    public final TextView tvTakeNot;
    @NonNull
    public final TextView tvTransfer;
    @NonNull
    public final ViewPager vpLingCoin;

    /**
     * The thirteen views arrive in alphabetical field order. Five are TextViews and two are plain
     * Views, so the subclass must keep this order exactly: swapping lineOne and lineTwo, or any
     * two labels, would compile but bind the wrong views.
     */
    protected ActivityLingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomItemView ctvCoinAccount, View lineOne, View lineTwo, RelativeLayout rlTake,
        RelativeLayout rlTakeNot, VerticalSwipeRefreshLayout splRefresh, TitleBar titleBar,
        TextView tvLingBalance, TextView tvRecord, TextView tvTake, TextView tvTakeNot,
        TextView tvTransfer, ViewPager vpLingCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvCoinAccount = ctvCoinAccount;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.rlTake = rlTake;
        this.rlTakeNot = rlTakeNot;
        this.splRefresh = splRefresh;
        this.titleBar = titleBar;
        this.tvLingBalance = tvLingBalance;
        this.tvRecord = tvRecord;
        this.tvTake = tvTake;
        this.tvTakeNot = tvTakeNot;
        this.tvTransfer = tvTransfer;
        this.vpLingCoin = vpLingCoin;
    }

    /**
     * Delegates with the default component; if attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityLingCoinBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLingCoinBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLingCoinBinding>inflateInternal(inflater, R.layout.activity_ling_coin, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root must be attached by the caller.
     */
    @NonNull
    public static ActivityLingCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLingCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLingCoinBinding>inflateInternal(inflater, R.layout.activity_ling_coin, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_ling_coin instead of inflating a new one.
     */
    public static ActivityLingCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLingCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so this cast holds only for views
        // inflated from activity_ling_coin.
        return (ActivityLingCoinBinding)bind(component, view, R.layout.activity_ling_coin);
    }
}
