/*
 * Abstract binding for the activity_my_tracks layout. It exposes four search-row views as public
 * final fields and offers static inflate and bind factories. The shorter factories fill in the
 * default DataBindingComponent. The full ones hand DataBindingUtil the layout id, which selects
 * the concrete binding class, and that class calls the protected constructor with the views it
 * found. It declares no @Bindable fields, so it carries views but no data variables.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

public abstract class ActivityMyTracksBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor and stays fixed for the life of the binding.
     */
    @NonNull
    public final ImageView icSearch;
    @NonNull
    public final RelativeLayout search;
    @NonNull
    public final EditText searchInputTv;
    @NonNull
    public final TextView tvSearch;

    @NonNull
    public static ActivityMyTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMyTracksBinding)DataBindingUtil.<ActivityMyTracksBinding>inflate(inflater, R.layout.activity_my_tracks, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTracksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMyTracksBinding)DataBindingUtil.<ActivityMyTracksBinding>inflate(inflater, R.layout.activity_my_tracks, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityMyTracksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyTracksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyTracksBinding)bind(component, view, R.layout.activity_my_tracks);
    }

    /**
     * Takes the views the subclass found and passes only the observed-field count to the
     * superclass.
     */
    protected ActivityMyTracksBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView icSearch
        , RelativeLayout search
        , EditText searchInputTv
        , TextView tvSearch
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.icSearch = icSearch;
        this.search = search;
        this.searchInputTv = searchInputTv;
        this.tvSearch = tvSearch;
    }


}
