/*
 * Gives typed access to the maintab_fragment_zhengwu layout's FrameLayout, TabLayout and
 * ViewPager, with no bindable values. Instances come from the inflate overloads, which pass the
 * layout resource to DataBindingUtil, or from bind, which attaches to a view that is already
 * inflated. The two-argument and single-argument overloads fill in DataBindingUtil's default
 * component.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chinamobile.livelihood.R;

public abstract class MaintabFragmentZhengwuBinding extends ViewDataBinding {
    /**
     * Found by id along with the tab layout and pager; no binding expression writes to any of the
     * three.
     */
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final TabLayout tabTitleLayoutF;
    @NonNull
    public final ViewPager tabViewpagerF;

    /**
     * MaintabFragmentZhengwuBindingImpl passes 0 for _localFieldCount, because nothing in this
     * layout is observed.
     */
    protected MaintabFragmentZhengwuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout, TabLayout tabTitleLayoutF, ViewPager tabViewpagerF) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
        this.tabTitleLayoutF = tabTitleLayoutF;
        this.tabViewpagerF = tabViewpagerF;
    }
    @NonNull
    public static MaintabFragmentZhengwuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintabFragmentZhengwuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base binding type returned for R.layout.maintab_fragment_zhengwu.
        return (MaintabFragmentZhengwuBinding)DataBindingUtil.<MaintabFragmentZhengwuBinding>inflate(inflater,
            R.layout.maintab_fragment_zhengwu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintabFragmentZhengwuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintabFragmentZhengwuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Null root and false, so the caller must attach the returned root view itself.
        return (MaintabFragmentZhengwuBinding)DataBindingUtil.<MaintabFragmentZhengwuBinding>inflate(inflater,
            R.layout.maintab_fragment_zhengwu, null, false, bindingComponent);
    }
    public static MaintabFragmentZhengwuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MaintabFragmentZhengwuBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Builds or reuses the binding for a view that was already inflated from this layout.
        return (MaintabFragmentZhengwuBinding)bind(bindingComponent, view, R.layout.maintab_fragment_zhengwu);
    }
}
