/*
 * Declares the settings screen binding: typed references to four setting rows, plus three bindable
 * variables that a subclass must accept through the abstract setters. The settings map supplies
 * the texts, the user decides whether the log out row shows, and the presenter receives that row's
 * click. The getters return whatever the last setter stored. inflate and bind create or wrap the
 * activity_setting layout with DataBindingUtil's default component.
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
import android.widget.RelativeLayout;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.mvp.my.setting.SettingContract;

/**
 * Base binding for activity_setting: the four setting rows, and three variables (mySettingData
 * with "versionCode" and "cacheSize", user, presenter).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout set1;
    @NonNull
    public final RelativeLayout set2;
    @NonNull
    public final RelativeLayout set3;
    @NonNull
    public final RelativeLayout set5;

    /**
     * Both keys are read again whenever the map reports a change, because the subclass registers
     * it as an observed local field.
     */
    @Bindable
    protected ObservableMap<String, String> mMySettingData;
    /**
     * Only isLogin() is read. The user is not observed, so a change in login state shows only
     * after the user is set again.
     */
    @Bindable
    protected User mUser;
    /**
     * Only invoked on a click; no view displays this value.
     */
    @Bindable
    protected SettingContract.Presenter mPresenter;

    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout set1
        , RelativeLayout set2
        , RelativeLayout set3
        , RelativeLayout set5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.set1 = set1;
        this.set2 = set2;
        this.set3 = set3;
        this.set5 = set5;
    }

    /**
     * Implementations must store the map and register it for observation, so later map changes
     * still update the texts.
     */
    public abstract void setMySettingData(@Nullable ObservableMap<String, String> mySettingData);

    public abstract void setUser(@Nullable User user);

    public abstract void setPresenter(@Nullable SettingContract.Presenter presenter);

    /**
     * Returns null until a map is set.
     */
    @Nullable
    public ObservableMap<String, String> getMySettingData() {
        return mMySettingData;
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Nullable
    public SettingContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument gives the inflated result this type without a cast.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // The view should be the root of an activity_setting tree, because the lookup is made by
        // that layout id.
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
