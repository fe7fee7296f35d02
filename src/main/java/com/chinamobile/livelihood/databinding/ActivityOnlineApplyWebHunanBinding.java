/*
 * Exposes the two views with ids in activity_online_apply_web_hunan: a progress bar and a WebView
 * named webwiew. The static factories inflate the layout or wrap an existing root through the
 * default binding component, and return the concrete binding the library chooses for that layout.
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
 * Abstract binding for activity_online_apply_web_hunan: the views with ids, no variables.
 */
public abstract class ActivityOnlineApplyWebHunanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar webProgress;
    @NonNull
    public final android.webkit.WebView webwiew;

    /**
     * Stores each view once. The parameter order matches the subclass's super call, which passes
     * slot 1 then slot 2.
     */
    protected ActivityOnlineApplyWebHunanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar webProgress, android.webkit.WebView webwiew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webProgress = webProgress;
        this.webwiew = webwiew;
    }

    @NonNull
    public static ActivityOnlineApplyWebHunanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityOnlineApplyWebHunanBinding>inflate(inflater, R.layout.activity_online_apply_web_hunan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root already inflated from this layout and casts the library's binding to this type.
     */
    public static ActivityOnlineApplyWebHunanBinding bind(@NonNull View view) {
        return (ActivityOnlineApplyWebHunanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_apply_web_hunan);
    }
}
