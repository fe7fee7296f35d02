/*
 * Gives typed access to the two views with ids in the activity_introduction layout, a back
 * container and a title text. Instances come from inflating that layout or from binding a root
 * that is already inflated. Both paths use the default binding component, and the data binding
 * library picks the concrete subclass from the layout id.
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
 * Abstract binding for activity_introduction: the views with ids, no variables.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes in views it has already found, plus a local field count that the base
     * uses for observed fields. The subclass passes zero, because nothing observable is tracked.
     */
    protected ActivityIntroductionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBack, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityIntroductionBinding>inflate(inflater, R.layout.activity_introduction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was inflated from activity_introduction without a binding. The layout id
     * tells the library which concrete binding to build, and the result is cast down to this type.
     */
    public static ActivityIntroductionBinding bind(@NonNull View view) {
        return (ActivityIntroductionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_introduction);
    }
}
