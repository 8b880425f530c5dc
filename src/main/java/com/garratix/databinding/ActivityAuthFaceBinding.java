/*
 * Exposes the TitleBar and two TextViews of the activity_auth_face layout as final fields and
 * provides static factories that inflate the layout or bind to an existing view. The overloads
 * without a component delegate to deprecated ones that take a component as Object. Those
 * deprecated overloads hand off to ViewDataBinding with R.layout.activity_auth_face, and the
 * concrete subclass then fills the fields through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

public abstract class ActivityAuthFaceBinding extends ViewDataBinding {

    /**
     * Non-null and final, so it is set once from the subclass's bindings array.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAuthHand;

    @NonNull
    public final TextView tvStartAuth;

    /**
     * The constructor order is titleBar, tvAuthHand, tvStartAuth, which is alphabetical and
     * differs from the slot order the subclass uses.
     */
    protected ActivityAuthFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar, TextView tvAuthHand, TextView tvStartAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAuthHand = tvAuthHand;
        this.tvStartAuth = tvStartAuth;
    }

    @NonNull
    public static ActivityAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_auth_face and returns the binding, with root either receiving the tree
        // or only lending layout parameters depending on attachToRoot.
        return ViewDataBinding.<ActivityAuthFaceBinding>inflateInternal(inflater, R.layout.activity_auth_face, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller decides where the detached root goes.
        return ViewDataBinding.<ActivityAuthFaceBinding>inflateInternal(inflater, R.layout.activity_auth_face, null, false, component);
    }

    public static ActivityAuthFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityAuthFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from activity_auth_face instead of
        // inflating anew.
        return (ActivityAuthFaceBinding)bind(component, view, R.layout.activity_auth_face);
    }
}
