/*
 * Exposes the five views with ids in activity_online_apply_web_title: a back image, a back
 * container, a title text, a progress bar and a WebView named webwiew. The static factories
 * inflate the layout or wrap an existing root, using the default binding component, and return the
 * concrete binding picked for that layout id.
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

import com.chinamobile.livelihood.R;

/**
 * Abstract binding for activity_online_apply_web_title: the views with ids, no variables.
 */
public abstract class ActivityOnlineApplyWebTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ProgressBar webProgress;
    @NonNull
    public final android.webkit.WebView webwiew;

    /**
     * Assigns each view once. The subclass passes array slots 1 to 5 in this order, so both lists
     * must stay aligned or same-typed views could be swapped.
     */
    protected ActivityOnlineApplyWebTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.LinearLayout llBack, android.widget.TextView tvTitle, android.widget.ProgressBar webProgress, android.webkit.WebView webwiew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llBack = llBack;
        this.tvTitle = tvTitle;
        this.webProgress = webProgress;
        this.webwiew = webwiew;
    }

    @NonNull
    public static ActivityOnlineApplyWebTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityOnlineApplyWebTitleBinding>inflate(inflater, R.layout.activity_online_apply_web_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated root of this layout and casts the result to this type.
     */
    public static ActivityOnlineApplyWebTitleBinding bind(@NonNull View view) {
        return (ActivityOnlineApplyWebTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_apply_web_title);
    }
}
