/*
 * Exposes the complaint screen's fragment container and the binding of its included title bar.
 * Both inflate and bind use DataBindingUtil with the default component and cast to this type;
 * ActivityComplaintBindingImpl supplies the views.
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
import android.widget.FrameLayout;

import com.chinamobile.livelihood.R;

/**
 * Base binding for activity_complaint: the included title bar (title) and the container of the
 * complaint list fragment, no variables.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ToolbarTitleLayoutBinding title;

    protected ActivityComplaintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , ToolbarTitleLayoutBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.title = title;
        // Registers the title bar binding as contained in this one, so a rebind the title bar asks
        // for is run through this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityComplaintBinding>inflate(inflater, R.layout.activity_complaint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding class created for an already inflated view.
     */
    public static ActivityComplaintBinding bind(@NonNull View view) {
        return (ActivityComplaintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complaint);
    }
}
