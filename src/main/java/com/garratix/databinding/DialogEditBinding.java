/*
 * Exposes the id'd views of dialog_edit: an edit text, three text views and a plain View. Each is
 * a final field, so dialog code reaches them without searching the tree. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.dialog_edit, and the bind overloads go through
 * the parent's bind with the same id. The default component comes from DataBindingUtil whenever
 * the caller gives none.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Holds the views of the dialog_edit layout that have an id.
 */
public abstract class DialogEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View vUiLine;

    /**
     * The five views are set once here; the count of observable fields goes to the parent.
     */
    protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText content, TextView title, TextView tvCancel, TextView tvConfirm, View vUiLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.vUiLine = vUiLine;
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, null, false, component);
    }

    public static DialogEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from dialog_edit; the cast expects this
        // class for that layout id.
        return (DialogEditBinding)bind(component, view, R.layout.dialog_edit);
    }
}
