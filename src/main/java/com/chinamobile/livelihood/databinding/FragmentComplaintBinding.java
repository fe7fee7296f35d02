/*
 * Declares the typed view holder for the fragment_complaint layout. Twelve public final fields
 * expose the layout's views, and a bindable ObservableMap of strings carries text that is shown in
 * those views and read back from them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_complaint, and each bind overload ends in the base bind; both cast the result
 * to this type. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * FragmentComplaintBindingImpl supplies setEditTextInput and fills the view fields through the
 * protected constructor.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView imgSelectMenu;

  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final LinearLayout llSelectItem;

  @NonNull
  public final RelativeLayout myComplaintResult;

  @NonNull
  public final RelativeLayout myDothingPhone;

  @NonNull
  public final TabLayout myDothingTabTitle;

  @NonNull
  public final ViewPager myDothingTabViewpager;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final EditText searchInputTv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectMenu;

  /**
   * Backing field for the bindable map. The getter returns it unchanged. The setter in
   * FragmentComplaintBindingImpl assigns it, so it stays null until setEditTextInput is called.
   */
  @Bindable
  protected ObservableMap<String, String> mEditTextInput;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks. The view arguments
   * are stored as given, so each argument must appear in the same position as the field it fills;
   * many share a type, and the compiler would not catch a swap.
   */
  protected FragmentComplaintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icSearch, ImageView imgSelectMenu, LinearLayout llSelectArea,
      LinearLayout llSelectItem, RelativeLayout myComplaintResult, RelativeLayout myDothingPhone,
      TabLayout myDothingTabTitle, ViewPager myDothingTabViewpager, RelativeLayout search,
      EditText searchInputTv, TextView tvSearch, TextView tvSelectMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSearch = icSearch;
    this.imgSelectMenu = imgSelectMenu;
    this.llSelectArea = llSelectArea;
    this.llSelectItem = llSelectItem;
    this.myComplaintResult = myComplaintResult;
    this.myDothingPhone = myDothingPhone;
    this.myDothingTabTitle = myDothingTabTitle;
    this.myDothingTabViewpager = myDothingTabViewpager;
    this.search = search;
    this.searchInputTv = searchInputTv;
    this.tvSearch = tvSearch;
    this.tvSelectMenu = tvSelectMenu;
  }

  /**
   * In FragmentComplaintBindingImpl, this registers the map for change events and schedules a
   * rebind. Passing null makes the next rebind write null text into the three bound views.
   */
  public abstract void setEditTextInput(@Nullable ObservableMap<String, String> EditTextInput);

  @Nullable
  public ObservableMap<String, String> getEditTextInput() {
    return mEditTextInput;
  }

  /**
   * The default binding component is used. When attachToRoot is true, the inflated layout is added
   * to root under the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentComplaintBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply. Use the ViewGroup overload
   * when they are needed.
   */
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentComplaintBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of
   * R.layout.fragment_complaint, because that layout id is handed to the base bind to build the
   * binding.
   */
  public static FragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentComplaintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentComplaintBinding)bind(bindingComponent, view, R.layout.fragment_complaint);
  }
}
