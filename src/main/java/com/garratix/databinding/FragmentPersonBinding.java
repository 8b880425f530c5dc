/*
 * Holds public references to the views of the person fragment layout and provides static entry
 * points that build or look up a binding for that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and these call
 * inflateInternal with R.layout.fragment_person. The bind overloads follow the same pattern for a
 * view that has already been inflated. FragmentPersonBindingImpl supplies the view instances
 * through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garratix.R;
import com.garratix.view.CircleImageView;
import com.garratix.view.CustomItemView;
import com.garratix.view.PersonItemView;

/**
 * The class is abstract, so instances come only from the static factories, which return a concrete
 * subclass such as FragmentPersonBindingImpl.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they point to the same view
   * objects for the life of the binding.
   */
  @NonNull
  public final CustomItemView civTask;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final CustomItemView ctvAddress;

  @NonNull
  public final CustomItemView ctvComment;

  @NonNull
  public final CustomItemView ctvCustomerService;

  @NonNull
  public final CustomItemView ctvFeedBack;

  @NonNull
  public final CustomItemView ctvOpenShop;

  @NonNull
  public final CustomItemView ctvRefer;

  @NonNull
  public final CustomItemView ctvReferCode;

  @NonNull
  public final CustomItemView ctvSetting;

  @NonNull
  public final CustomItemView ctvShop;

  @NonNull
  public final CircleImageView cvUserAvatar;

  /**
   * Container for the PersonItemView and CustomItemView rows below.
   */
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final PersonItemView ptvAfterSale;

  @NonNull
  public final PersonItemView ptvOrderAll;

  @NonNull
  public final PersonItemView ptvOrderWaitGet;

  @NonNull
  public final PersonItemView ptvOrderWaitPay;

  @NonNull
  public final PersonItemView ptvOrderWaitSend;

  @NonNull
  public final PersonItemView ptvShopLike;

  @NonNull
  public final PersonItemView ptvTransRecords;

  @NonNull
  public final PersonItemView ptvWallet;

  /**
   * FragmentPersonBindingImpl fills this field from slot 0, the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout splRefresh;

  @NonNull
  public final TextView tvAuthTip;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Assigns the arguments in the order given. A caller must pass each view in the same position as
   * this list, which is ordered by field name and not by where the view sits in the layout, or a
   * cast type may land in the wrong field.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomItemView civTask, ConstraintLayout clTask, CustomItemView ctvAddress,
      CustomItemView ctvComment, CustomItemView ctvCustomerService, CustomItemView ctvFeedBack,
      CustomItemView ctvOpenShop, CustomItemView ctvRefer, CustomItemView ctvReferCode,
      CustomItemView ctvSetting, CustomItemView ctvShop, CircleImageView cvUserAvatar,
      LinearLayout llItems, PersonItemView ptvAfterSale, PersonItemView ptvOrderAll,
      PersonItemView ptvOrderWaitGet, PersonItemView ptvOrderWaitPay,
      PersonItemView ptvOrderWaitSend, PersonItemView ptvShopLike, PersonItemView ptvTransRecords,
      PersonItemView ptvWallet, SwipeRefreshLayout splRefresh, TextView tvAuthTip,
      TextView tvUserNick, TextView tvUserPhone) {
    // The first parameter is typed Object here, and FragmentPersonBindingImpl passes its
    // DataBindingComponent through it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTask = civTask;
    this.clTask = clTask;
    this.ctvAddress = ctvAddress;
    this.ctvComment = ctvComment;
    this.ctvCustomerService = ctvCustomerService;
    this.ctvFeedBack = ctvFeedBack;
    this.ctvOpenShop = ctvOpenShop;
    this.ctvRefer = ctvRefer;
    this.ctvReferCode = ctvReferCode;
    this.ctvSetting = ctvSetting;
    this.ctvShop = ctvShop;
    this.cvUserAvatar = cvUserAvatar;
    this.llItems = llItems;
    this.ptvAfterSale = ptvAfterSale;
    this.ptvOrderAll = ptvOrderAll;
    this.ptvOrderWaitGet = ptvOrderWaitGet;
    this.ptvOrderWaitPay = ptvOrderWaitPay;
    this.ptvOrderWaitSend = ptvOrderWaitSend;
    this.ptvShopLike = ptvShopLike;
    this.ptvTransRecords = ptvTransRecords;
    this.ptvWallet = ptvWallet;
    this.splRefresh = splRefresh;
    this.tvAuthTip = tvAuthTip;
    this.tvUserNick = tvUserNick;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_person under root and attaches the result only when attachToRoot
    // is true; root may be null.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated view stays detached, and the caller must
    // add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from a parent are not applied to the root view.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View view) {
    // view must be the root of a fragment_person layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.fragment_person and casts the result to this
    // type.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
