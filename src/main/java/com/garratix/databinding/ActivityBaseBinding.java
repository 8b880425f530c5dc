/*
 * Declares the typed binding for the activity_base layout, which exposes a single FrameLayout
 * content holder. Each static inflate and bind overload funnels into ViewDataBinding with the
 * activity_base layout id, and the shorter overloads fill in the default binding component.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * A subclass supplies the already-located FrameLayout; _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    /**
     * The parent supplies layout parameters; if attachToRoot is true, the inflated tree is also
     * added to it.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    /**
     * With no parent, the tree is inflated detached, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_base rather than inflating a new one. The
     * layout id passed below selects the concrete binding class.
     */
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
