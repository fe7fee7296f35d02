/*
 * Gives typed access to the views of the maintab_fragment_my layout and declares the three values
 * that layout displays: a bank-service flag, a User and an observable string map. Callers get an
 * instance from one of the inflate overloads, which pass the layout resource to DataBindingUtil,
 * or from bind, which attaches to a view that is already inflated. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default one. MaintabFragmentMyBindingImpl
 * supplies the setters, while the getters here return the stored fields unchanged.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.widget.RoundAngleImageView;

public abstract class MaintabFragmentMyBinding extends ViewDataBinding {
    /**
     * Header row that the subclass shows only while the user is logged in.
     */
    @NonNull
    public final LinearLayout llMyTitle;
    /**
     * This row and the other RelativeLayout rows, rlAvatar and userImg are found by id only; no
     * binding expression in the subclass writes to them.
     */
    @NonNull
    public final RelativeLayout myAppointment;
    @NonNull
    public final RelativeLayout myBankcard;
    @NonNull
    public final RelativeLayout myCollect;
    @NonNull
    public final RelativeLayout myComplaint;
    @NonNull
    public final RelativeLayout myDothing;
    @NonNull
    public final RelativeLayout myEditpassward;
    @NonNull
    public final RelativeLayout myEvaluate;
    @NonNull
    public final RelativeLayout mySet;
    @NonNull
    public final RelativeLayout myTracks;
    @NonNull
    public final RelativeLayout myTucao;
    /**
     * Shows a fixed prefix plus the user's name and shares llMyTitle's visibility, so it is
     * visible only when logged in.
     */
    @NonNull
    public final TextView myUserAccount;
    /**
     * Shows the user's mobile number when logged in, and the click-to-login string when logged out
     * or when there is no user.
     */
    @NonNull
    public final TextView myUserName;
    @NonNull
    public final RelativeLayout myVan;
    @NonNull
    public final RelativeLayout rlAvatar;
    /**
     * Shows the filtered "input" entry of the map and is hidden when that filtered value equals
     * "0".
     */
    @NonNull
    public final TextView tvEmptyView;
    @NonNull
    public final RoundAngleImageView userImg;
    /**
     * Read back through getIsBankServiceOpen; set only through the abstract setter.
     */
    @Bindable
    protected boolean mIsBankServiceOpen;
    /**
     * Null is allowed and renders as logged out.
     */
    @Bindable
    protected User mUser;
    /**
     * Observed by the subclass in registration slot 0, so changes inside the map also trigger a
     * rebind, not only replacing the map.
     */
    @Bindable
    protected ObservableMap<String,String> mEditTextInput;

    /**
     * Receives each view already pulled from the layout's binding array by the subclass;
     * _localFieldCount tells the base class how many observable registration slots to reserve.
     */
    protected MaintabFragmentMyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMyTitle, RelativeLayout myAppointment, RelativeLayout myBankcard,
            RelativeLayout myCollect, RelativeLayout myComplaint, RelativeLayout myDothing,
            RelativeLayout myEditpassward, RelativeLayout myEvaluate, RelativeLayout mySet,
            RelativeLayout myTracks, RelativeLayout myTucao, TextView myUserAccount, TextView myUserName,
            RelativeLayout myVan, RelativeLayout rlAvatar, TextView tvEmptyView,
            RoundAngleImageView userImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMyTitle = llMyTitle;
        this.myAppointment = myAppointment;
        this.myBankcard = myBankcard;
        this.myCollect = myCollect;
        this.myComplaint = myComplaint;
        this.myDothing = myDothing;
        this.myEditpassward = myEditpassward;
        this.myEvaluate = myEvaluate;
        this.mySet = mySet;
        this.myTracks = myTracks;
        this.myTucao = myTucao;
        this.myUserAccount = myUserAccount;
        this.myUserName = myUserName;
        this.myVan = myVan;
        this.rlAvatar = rlAvatar;
        this.tvEmptyView = tvEmptyView;
        this.userImg = userImg;
    }
    public abstract void setIsBankServiceOpen(boolean IsBankServiceOpen);
    public boolean getIsBankServiceOpen() {
        return mIsBankServiceOpen;
    }
    @Nullable
    public User getUser() {
        return mUser;
    }
    /**
     * Implementations decide which views become stale; null is accepted.
     */
    public abstract void setUser(@Nullable User User);
    @Nullable
    public ObservableMap<String, String> getEditTextInput() {
        return mEditTextInput;
    }

    /**
     * Implementations also move the change observation onto the new map.
     */
    public abstract void setEditTextInput(@Nullable ObservableMap<String, String> EditTextInput);

    /**
     * Uses the default component; equivalent to the four-argument overload with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static MaintabFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the base binding type that DataBindingUtil returns for
     * R.layout.maintab_fragment_my.
     */
    @NonNull
    public static MaintabFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (MaintabFragmentMyBinding)DataBindingUtil.<MaintabFragmentMyBinding>inflate(inflater,
            R.layout.maintab_fragment_my, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static MaintabFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintabFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the root view is not attached to any parent.
        return (MaintabFragmentMyBinding)DataBindingUtil.<MaintabFragmentMyBinding>inflate(inflater,
            R.layout.maintab_fragment_my, null, false, bindingComponent);
    }
    /**
     * Attaches to a view whose hierarchy was already inflated from maintab_fragment_my.
     */
    public static MaintabFragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses ViewDataBinding's static bind with this layout id to build or reuse the binding for the
     * view.
     */
    public static MaintabFragmentMyBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (MaintabFragmentMyBinding)bind(bindingComponent, view, R.layout.maintab_fragment_my);
    }
}
