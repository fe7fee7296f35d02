/*
 * Abstract binding for the activity_nav_complait layout. It holds the back control, the title,
 * three constraint-layout sections and one image per section as final fields, assigned once by a
 * subclass constructor. The static inflate and bind overloads lead to DataBindingUtil with this
 * layout's id. Those without a component argument use DataBindingUtil's default component.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

public abstract class ActivityNavComplaitBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGuide;
    @NonNull
    public final ConstraintLayout clMy;
    @NonNull
    public final ConstraintLayout clResult;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final TextView tvTitle;
    /**
     * The arguments are stored as given; the subclass decides which mapped view each field
     * receives.
     */
    protected ActivityNavComplaitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGuide, ConstraintLayout clMy, ConstraintLayout clResult, ImageView imgBack, ImageView iv1,
            ImageView iv2, ImageView iv3, LinearLayout llBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGuide = clGuide;
        this.clMy = clMy;
        this.clResult = clResult;
        this.imgBack = imgBack;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.llBack = llBack;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityNavComplaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNavComplaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is to this abstract type; the object returned is the concrete subclass for the
        // layout.
        return (ActivityNavComplaitBinding) DataBindingUtil.<ActivityNavComplaitBinding>inflate(inflater, R.layout.activity_nav_complait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNavComplaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNavComplaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (ActivityNavComplaitBinding)DataBindingUtil.<ActivityNavComplaitBinding>inflate(inflater, R.layout.activity_nav_complait, null, false, bindingComponent);
    }
    /**
     * Use on a view already inflated from activity_nav_complait; no new views are created.
     */
    public static ActivityNavComplaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNavComplaitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNavComplaitBinding)bind(bindingComponent, view, R.layout.activity_nav_complait);
    }
}
