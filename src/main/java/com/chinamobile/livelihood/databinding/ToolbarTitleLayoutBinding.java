/*
 * Exposes the back row and the title text of the toolbar layout and creates its binding from
 * toolbar_title_layout. inflate uses the caller's parent and DataBindingUtil's default component.
 * bind wraps a root that already exists. Both return the concrete binding registered for this
 * layout.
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
 * Abstract binding for toolbar_title_layout, the title bar that several screens include: its back
 * row and title, no variables.
 */
public abstract class ToolbarTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both views come in already found by the subclass, and the base class keeps the root and the
     * field count.
     */
    protected ToolbarTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBack, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to the parent right away. With false it is not
        // added, and the parent only supplies layout params.
        return DataBindingUtil.<ToolbarTitleLayoutBinding>inflate(inflater, R.layout.toolbar_title_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTitleLayoutBinding bind(@NonNull View view) {
        // The view given must be the root of a toolbar_title_layout inflation, or the cast to this
        // type will not hold.
        return (ToolbarTitleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_title_layout);
    }
}
