/*
 * Gives typed access to activity_guide's back image and web view. Both inflate and bind go through
 * DataBindingUtil with the default component and cast to this type, and ActivityGuideBindingImpl
 * fills the fields.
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
 * Abstract binding for activity_guide: the views with ids, no variables.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The subclass passes 0 for _localFieldCount, as the layout observes no fields.
     */
    protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.webView = webView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        // The layout id picks which binding class is created for a view already inflated.
        return (ActivityGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
    }
}
