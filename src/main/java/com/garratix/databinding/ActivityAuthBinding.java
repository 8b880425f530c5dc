/*
 * Gives typed access to the five id views of activity_auth (two EditTexts, two ImageViews and a
 * TextView) and static ways to obtain such a binding. inflate builds a new tree from
 * R.layout.activity_auth through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The five fields are assigned only in the protected
 * constructor and are final.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Holds the views of the activity_auth layout that have an id.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivCardBack;

    @NonNull
    public final ImageView ivCardFront;

    @NonNull
    public final TextView tvAuth;

    /**
     * Parameters come in field-name order. A subclass must pass views of these exact types taken
     * from the inflated tree.
     */
    protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCard, EditText etName, ImageView ivCardBack, ImageView ivCardFront,
        TextView tvAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCard = etCard;
        this.etName = etName;
        this.ivCardBack = ivCardBack;
        this.ivCardFront = ivCardFront;
        this.tvAuth = tvAuth;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the inflater, the parent and the attach flag through unchanged, adding the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false explicitly; only the component differs from the overload
        // above.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
    }

    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_auth, whose layout id is
        // passed for the lookup.
        return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
    }
}
