/*
 * Holds the four views of the type fragment layout, which are a delete ImageView, a search
 * LinearLayout, a RecyclerView and a ViewPager2. It provides static factories that inflate
 * R.layout.fragment_type or bind a view already inflated from it. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the inflating and
 * binding.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garratix.R;

/**
 * The class is abstract, so a binding is obtained only through inflate or bind, which return a
 * concrete subclass.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager2 vpType;

  /**
   * Each view is stored as passed, so a caller must follow the order ivDel, llSearch, rvType,
   * vpType.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout llSearch, RecyclerView rvType, ViewPager2 vpType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llSearch = llSearch;
    this.rvType = rvType;
    this.vpType = vpType;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_type under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_type layout; the looked-up binding is cast to this type.
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }
}
