/*
 * Gives typed access to thirteen identified views of activity_person_info: seven CustomItemView
 * rows, a CircleImageView, a RelativeLayout, an ImageView, a TextView, a plain View and a
 * TitleBar. All of them sit in final fields that the protected constructor sets once. Instances
 * come from the static inflate overloads, which pass R.layout.activity_person_info to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. The
 * overloads without a component insert DataBindingUtil's default and forward to the deprecated
 * ones.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.CircleImageView;
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final CustomItemView ctvAuthId;

    @NonNull
    public final CustomItemView ctvAuthName;

    @NonNull
    public final CustomItemView ctvAuthState;

    @NonNull
    public final CustomItemView ctvAuthTime;

    @NonNull
    public final CustomItemView ctvNick;

    @NonNull
    public final CustomItemView ctvPhone;

    @NonNull
    public final CustomItemView ctvRePhone;

    @NonNull
    public final CircleImageView cvLogo;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout rlUserLogo;

    @NonNull
    public final ImageView show;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Takes the thirteen views in alphabetical field order, from ctvAuthId to titleBar. Seven
     * arguments in a row are CustomItemView, so the argument position is the only thing tying each
     * ctv field to its row: a swap compiles and silently misroutes updates.
     */
    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomItemView ctvAuthId, CustomItemView ctvAuthName, CustomItemView ctvAuthState,
            CustomItemView ctvAuthTime, CustomItemView ctvNick, CustomItemView ctvPhone,
            CustomItemView ctvRePhone, CircleImageView cvLogo, View line, TextView name,
            RelativeLayout rlUserLogo, ImageView show, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvAuthId = ctvAuthId;
        this.ctvAuthName = ctvAuthName;
        this.ctvAuthState = ctvAuthState;
        this.ctvAuthTime = ctvAuthTime;
        this.ctvNick = ctvNick;
        this.ctvPhone = ctvPhone;
        this.ctvRePhone = ctvRePhone;
        this.cvLogo = cvLogo;
        this.line = line;
        this.name = name;
        this.rlUserLogo = rlUserLogo;
        this.show = show;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is returned whether or not attachToRoot adds the inflated tree to root.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root, for example
        // through setContentView.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }

    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for views inflated from activity_person_info, since that layout id selects
        // the concrete class that is cast here.
        return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
