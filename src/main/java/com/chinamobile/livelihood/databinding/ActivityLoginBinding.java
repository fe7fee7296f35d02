/*
 * Exposes the seven views with ids in activity_login: a login button, user name and password
 * inputs, a back image, a top title and two labels. It can inflate the layout or wrap an existing
 * root, and both paths go through the default binding component. Callers read the public final
 * fields directly instead of calling findViewById.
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
 * Abstract binding for activity_login: the views with ids, no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.EditText etUserPwd;
    @NonNull
    public final android.widget.ImageView topBack;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvPassword;

    /**
     * Each view is assigned once. The parameter order must match the subclass's super call, which
     * passes array slots 1 to 7 in this order, so reordering either side silently swaps views of
     * the same type, such as the two EditTexts.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin, android.widget.EditText etUserName, android.widget.EditText etUserPwd, android.widget.ImageView topBack, android.widget.TextView topTitle, android.widget.TextView tvAccount, android.widget.TextView tvPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etUserName = etUserName;
        this.etUserPwd = etUserPwd;
        this.topBack = topBack;
        this.topTitle = topTitle;
        this.tvAccount = tvAccount;
        this.tvPassword = tvPassword;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated activity_login root. The layout id selects the concrete binding,
     * which is cast to this type.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
