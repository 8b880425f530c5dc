/*
 * Gives typed access to the 17 views with an id in activity_add_bill_title, and creates or
 * attaches an instance for that layout. Those views are a title bar, nine text fields, four
 * images, two LinearLayout groups and a save button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_bill_title, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the views of the activity_add_bill_title layout that have an id.
 */
public abstract class ActivityAddBillTitleBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etBank;

    @NonNull
    public final EditText etBankAcc;

    @NonNull
    public final EditText etCompanyEmail;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etTaxNum;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView ivCompanySlide;

    @NonNull
    public final ImageView ivPersonSlide;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final LinearLayout viewCompany;

    @NonNull
    public final LinearLayout viewPerson;

    /**
     * Takes the views in the alphabetical order of the field names, not their order in the layout.
     * A subclass must therefore match the 17 view arguments by name, since most of them share the
     * type EditText or ImageView, and a swap would still compile. _localFieldCount goes on to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityAddBillTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etAddress, EditText etBank, EditText etBankAcc,
        EditText etCompanyEmail, EditText etCompanyName, EditText etEmail, EditText etName,
        EditText etPhone, EditText etTaxNum, ImageView imageView3, ImageView imageView4,
        ImageView ivCompanySlide, ImageView ivPersonSlide, TitleBar titleBar, TextView tvSave,
        LinearLayout viewCompany, LinearLayout viewPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etBank = etBank;
        this.etBankAcc = etBankAcc;
        this.etCompanyEmail = etCompanyEmail;
        this.etCompanyName = etCompanyName;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etTaxNum = etTaxNum;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivCompanySlide = ivCompanySlide;
        this.ivPersonSlide = ivPersonSlide;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
        this.viewCompany = viewCompany;
        this.viewPerson = viewPerson;
    }

    @NonNull
    public static ActivityAddBillTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBillTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view; with
        // true, the view is also added to root.
        return ViewDataBinding.<ActivityAddBillTitleBinding>inflateInternal(inflater, R.layout.activity_add_bill_title, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBillTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's width and height attributes give it no
        // layout params until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBillTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBillTitleBinding>inflateInternal(inflater, R.layout.activity_add_bill_title, null, false, component);
    }

    public static ActivityAddBillTitleBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_add_bill_title layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBillTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects this layout's binding, which is why the result can be
        // cast to ActivityAddBillTitleBinding.
        return (ActivityAddBillTitleBinding)bind(component, view, R.layout.activity_add_bill_title);
    }
}
