/*
 * Declares typed references to the five query rows of the social insurance layout. It creates or
 * wraps that layout through DataBindingUtil with the default component. There are no variables, so
 * the binding only gives callers direct access to the rows, for example to attach click handlers.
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
import android.widget.LinearLayout;

import com.chinamobile.livelihood.R;

/**
 * Base binding for activity_social: the five query rows, no variables.
 */
public abstract class ActivitySocialBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBaseSearch;
    @NonNull
    public final LinearLayout llInsuranceSearch;
    @NonNull
    public final LinearLayout llInsuredSearch;
    @NonNull
    public final LinearLayout llPaymentSearch;
    @NonNull
    public final LinearLayout llPensionSearch;

    /**
     * Stores the rows in parameter order; the subclass decides which found view fills each
     * parameter.
     */
    protected ActivitySocialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBaseSearch
        , LinearLayout llInsuranceSearch
        , LinearLayout llInsuredSearch
        , LinearLayout llPaymentSearch
        , LinearLayout llPensionSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBaseSearch = llBaseSearch;
        this.llInsuranceSearch = llInsuranceSearch;
        this.llInsuredSearch = llInsuredSearch;
        this.llPaymentSearch = llPaymentSearch;
        this.llPensionSearch = llPensionSearch;
    }

    @NonNull
    public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the new tree's root.
        return DataBindingUtil.<ActivitySocialBinding>inflate(inflater, R.layout.activity_social, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySocialBinding bind(@NonNull View view) {
        // The view should be the root of an activity_social tree, because the lookup is made by
        // that layout id.
        return (ActivitySocialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_social);
    }
}
