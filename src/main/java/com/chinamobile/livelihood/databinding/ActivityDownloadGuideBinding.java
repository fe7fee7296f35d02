/*
 * Gives typed access to the nine views with ids in activity_download_guide; they are set once in
 * the constructor and are final afterwards. Each inflate overload ends in DataBindingUtil.inflate
 * with this layout and casts the result. The shorter overloads fill in the default component, and
 * the ones without a parent inflate with no root and do not attach. Each bind overload wraps an
 * existing view the same way.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

/**
 * Holds the views of R.layout.activity_download_guide that have an id: the title bar with back and
 * collect, the pdf viewer and the file panel with its icon, path, download button and preview.
 */
public abstract class ActivityDownloadGuideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageButton ibCollect;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final RelativeLayout rlShowFile;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvDownFile;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final WebView webView;

  /**
   * Parameters come in name order, not slot order; the subclass takes each view from its slot and
   * passes it in this order, so both lists must change together.
   */
  protected ActivityDownloadGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout back,
      ImageButton ibCollect,
      ImageView imgGuide,
      ImageView imgShow,
      RelativeLayout rlShowFile,
      TextView titleName,
      TextView tvDownFile,
      TextView tvPath,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ibCollect = ibCollect;
    this.imgGuide = imgGuide;
    this.imgShow = imgShow;
    this.rlShowFile = rlShowFile;
    this.titleName = titleName;
    this.tvDownFile = tvDownFile;
    this.tvPath = tvPath;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDownloadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If the binding created for this layout were not of this type, the cast would throw
    // ClassCastException.
    return (ActivityDownloadGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_download_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With root null and attachToRoot false the view is returned detached, for the caller to add
    // to a parent.
    return (ActivityDownloadGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_download_guide, null, false, component);
  }

  public static ActivityDownloadGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDownloadGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the given component, which may be null, in place of the default one.
    return (ActivityDownloadGuideBinding)bind(component, view, R.layout.activity_download_guide);
  }
}
