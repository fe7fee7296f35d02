/*
 * Exposes the privacy declaration layout's description text, back row and title as typed fields.
 * It creates bindings for that layout through DataBindingUtil with the default component: inflate
 * builds a new view tree, optionally attached to a parent, and bind wraps a tree already inflated
 * from activity_privacy_declare.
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
 * Abstract binding for activity_privacy_declare: the views with ids, no variables.
 */
public abstract class ActivityPrivacyDeclareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView declareDescTv;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only stores the three views; the subclass chooses which found view fills each parameter.
     */
    protected ActivityPrivacyDeclareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView declareDescTv, android.widget.LinearLayout llBack, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.declareDescTv = declareDescTv;
        this.llBack = llBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPrivacyDeclareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument gives DataBindingUtil's generic result this type directly, without a
        // cast.
        return DataBindingUtil.<ActivityPrivacyDeclareBinding>inflate(inflater, R.layout.activity_privacy_declare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacyDeclareBinding bind(@NonNull View view) {
        // The view should be the root of an activity_privacy_declare tree, because the lookup uses
        // that layout id.
        return (ActivityPrivacyDeclareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_declare);
    }
}
