/*
 * Gives typed access to the maintab_fragment_news layout, which exposes one view, top, and
 * declares no bindable values. Instances come from the inflate overloads, which pass the layout
 * resource to DataBindingUtil, or from bind, which attaches to a view that is already inflated.
 * Overloads without a DataBindingComponent use DataBindingUtil's default one.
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

public abstract class MaintabFragmentNewsBinding extends ViewDataBinding {
    /**
     * Found by id through the subclass's binding array; nothing in the binding writes to it.
     */
    @NonNull
    public final View top;

    /**
     * _localFieldCount is the number of observable slots to reserve;
     * MaintabFragmentNewsBindingImpl passes 0.
     */
    protected MaintabFragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }
    @NonNull
    public static MaintabFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintabFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base binding type returned for R.layout.maintab_fragment_news.
        return (MaintabFragmentNewsBinding)DataBindingUtil.<MaintabFragmentNewsBinding>inflate(inflater,
            R.layout.maintab_fragment_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintabFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintabFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Null root and false, so the returned root view has no parent until the caller adds it.
        return (MaintabFragmentNewsBinding)DataBindingUtil.<MaintabFragmentNewsBinding>inflate(inflater,
            R.layout.maintab_fragment_news, null, false, bindingComponent);
    }
    public static MaintabFragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MaintabFragmentNewsBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Builds or reuses the binding for a view that was already inflated from
        // maintab_fragment_news.
        return (MaintabFragmentNewsBinding)bind(bindingComponent, view, R.layout.maintab_fragment_news);
    }
}
