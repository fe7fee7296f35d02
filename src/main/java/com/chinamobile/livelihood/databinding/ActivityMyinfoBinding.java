/*
 * Abstract binding for the activity_myinfo layout. It exposes thirty views as public final fields
 * and holds four bindable variables: a User, an address String, a UserDetail and a
 * MyInfoContract.Presenter. The static inflate and bind factories fill in the default
 * DataBindingComponent when none is given and pass the layout id to DataBindingUtil, which returns
 * the concrete subclass. That subclass supplies the found views to the protected constructor and
 * implements the four abstract setters. The getters here return the protected fields.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.bean.UserDetail;
import com.chinamobile.livelihood.mvp.my.myinfo.MyInfoContract;
import com.chinamobile.livelihood.widget.RoundAngleImageView;

public abstract class ActivityMyinfoBinding extends ViewDataBinding {

    /**
     * Several rows, such as address, gender and phone, pair a RelativeLayout container with an
     * arrow ImageView and a value view.
     */
    @NonNull
    public final ImageView addressArrow;
    @NonNull
    public final RelativeLayout addressRl;
    @NonNull
    public final TextView addressValue;
    @NonNull
    public final ImageView faceAuthorArrow;
    @NonNull
    public final RelativeLayout faceAuthorRl;
    @NonNull
    public final ImageView faceAuthorValue;
    @NonNull
    public final ImageView genderArrow;
    @NonNull
    public final RelativeLayout genderRl;
    @NonNull
    public final TextView genderValue;
    @NonNull
    public final ImageView identityAuthorArrow;
    @NonNull
    public final RelativeLayout identityAuthorRl;
    @NonNull
    public final ImageView identityAuthorValue;
    @NonNull
    public final RelativeLayout myImgRl;
    @NonNull
    public final ImageView phoneArrow;
    @NonNull
    public final RelativeLayout phoneRl;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final RelativeLayout rlChangePwd;
    @NonNull
    public final RelativeLayout rlMarriage;
    @NonNull
    public final TextView tvIdcard;
    @NonNull
    public final RelativeLayout userAccountRl;
    @NonNull
    public final TextView userAccountValue;
    @NonNull
    public final ImageView userImgArrow;
    /**
     * Typed as RoundAngleImageView, so the constructor accepts only that widget for this position.
     */
    @NonNull
    public final RoundAngleImageView userImgValue;
    @NonNull
    public final ImageView userNameArrow;
    @NonNull
    public final RelativeLayout userNameRl;
    @NonNull
    public final TextView userNameValue;
    @NonNull
    public final ImageView weixinBindedStatusIv;
    @NonNull
    public final ImageView weixinImage;
    @NonNull
    public final RelativeLayout weixinRl;
    @NonNull
    public final TextView weixinValue;

    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to create, and the cast holds
        // because that class extends this one.
        return (ActivityMyinfoBinding)DataBindingUtil.<ActivityMyinfoBinding>inflate(inflater, R.layout.activity_myinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the root is not attached, and no parent layout params are applied to it.
        return (ActivityMyinfoBinding)DataBindingUtil.<ActivityMyinfoBinding>inflate(inflater, R.layout.activity_myinfo, null, false, component);
    }
    public static ActivityMyinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view, which must be the root of an inflated activity_myinfo layout.
        return (ActivityMyinfoBinding)bind(component, view, R.layout.activity_myinfo);
    }

    /**
     * Parameters come in the same order as the fields. Swapping two of the same type would still
     * compile but would wire the wrong view.
     */
    protected ActivityMyinfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView addressArrow
        , RelativeLayout addressRl
        , TextView addressValue
        , ImageView faceAuthorArrow
        , RelativeLayout faceAuthorRl
        , ImageView faceAuthorValue
        , ImageView genderArrow
        , RelativeLayout genderRl
        , TextView genderValue
        , ImageView identityAuthorArrow
        , RelativeLayout identityAuthorRl
        , ImageView identityAuthorValue
        , RelativeLayout myImgRl
        , ImageView phoneArrow
        , RelativeLayout phoneRl
        , TextView phoneValue
        , RelativeLayout rlChangePwd
        , RelativeLayout rlMarriage
        , TextView tvIdcard
        , RelativeLayout userAccountRl
        , TextView userAccountValue
        , ImageView userImgArrow
        , RoundAngleImageView userImgValue
        , ImageView userNameArrow
        , RelativeLayout userNameRl
        , TextView userNameValue
        , ImageView weixinBindedStatusIv
        , ImageView weixinImage
        , RelativeLayout weixinRl
        , TextView weixinValue
        ) {
        // The subclass chooses how many observed fields it needs; this class only forwards the
        // count.
        super(bindingComponent, root, localFieldCount
        );
        this.addressArrow = addressArrow;
        this.addressRl = addressRl;
        this.addressValue = addressValue;
        this.faceAuthorArrow = faceAuthorArrow;
        this.faceAuthorRl = faceAuthorRl;
        this.faceAuthorValue = faceAuthorValue;
        this.genderArrow = genderArrow;
        this.genderRl = genderRl;
        this.genderValue = genderValue;
        this.identityAuthorArrow = identityAuthorArrow;
        this.identityAuthorRl = identityAuthorRl;
        this.identityAuthorValue = identityAuthorValue;
        this.myImgRl = myImgRl;
        this.phoneArrow = phoneArrow;
        this.phoneRl = phoneRl;
        this.phoneValue = phoneValue;
        this.rlChangePwd = rlChangePwd;
        this.rlMarriage = rlMarriage;
        this.tvIdcard = tvIdcard;
        this.userAccountRl = userAccountRl;
        this.userAccountValue = userAccountValue;
        this.userImgArrow = userImgArrow;
        this.userImgValue = userImgValue;
        this.userNameArrow = userNameArrow;
        this.userNameRl = userNameRl;
        this.userNameValue = userNameValue;
        this.weixinBindedStatusIv = weixinBindedStatusIv;
        this.weixinImage = weixinImage;
        this.weixinRl = weixinRl;
        this.weixinValue = weixinValue;
    }
    /**
     * The getters below read the protected fields, so a subclass's setter must write the matching
     * field for its getter to return the new value.
     */
    public abstract void setUser(@Nullable User user);
    public abstract void setAddress(@Nullable String address);
    public abstract void setUserDetail(@Nullable UserDetail userDetail);
    public abstract void setPresenter(@Nullable MyInfoContract.Presenter presenter);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    @Nullable
    public UserDetail getUserDetail() {
        return mUserDetail;
    }

    @Nullable
    public MyInfoContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Bindable
    protected User mUser;
    @Bindable
    protected String mAddress;
    @Bindable
    protected UserDetail mUserDetail;
    @Bindable
    protected MyInfoContract.Presenter mPresenter;
}
