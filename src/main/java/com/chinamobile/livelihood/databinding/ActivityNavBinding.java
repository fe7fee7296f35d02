/*
 * Abstract binding for the activity_nav layout. It exposes the back control, the title and four
 * entry rows as final view fields, set once by a subclass constructor, and offers static inflate
 * and bind factories. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil's default component. DataBindingUtil does the inflating or binding and returns
 * the concrete subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityNavBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llHowComplaint;
    @NonNull
    public final LinearLayout llHowMylive;
    @NonNull
    public final LinearLayout llHowVideo;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount tells the base class how many observable fields it must track; the views
     * are stored as given, so the subclass must pass the views it mapped.
     */
    protected ActivityNavBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack,
            LinearLayout llBack, LinearLayout llHowComplaint, LinearLayout llHowMylive, LinearLayout llHowVideo,
            LinearLayout llVideo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llBack = llBack;
        this.llHowComplaint = llHowComplaint;
        this.llHowMylive = llHowMylive;
        this.llHowVideo = llHowVideo;
        this.llVideo = llVideo;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNavBinding) DataBindingUtil.<ActivityNavBinding>inflate(inflater, com.chinamobile.livelihood.R.layout.activity_nav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This form always inflates with no parent and no attachment, so no layout params from a
        // parent are applied.
        return (ActivityNavBinding)DataBindingUtil.<ActivityNavBinding>inflate(inflater, com.chinamobile.livelihood.R.layout.activity_nav, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from activity_nav instead of inflating a new one.
     */
    public static ActivityNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNavBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil pick the binding class for activity_nav.
        return (ActivityNavBinding)bind(bindingComponent, view, com.chinamobile.livelihood.R.layout.activity_nav);
    }
}
