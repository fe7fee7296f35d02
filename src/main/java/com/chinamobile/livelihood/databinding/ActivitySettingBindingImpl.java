/*
 * Copies two entries of an observable settings map into two text views, shows or hides a third
 * text view from the user's login state, and sends that view's clicks to the presenter. Each
 * setter stores its variable, ORs its bit into mDirtyFlags, notifies the property and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose inputs changed. The map is also registered as local field 0, so a change inside it
 * sets bit 0 through onFieldChange. The included title bar binding is invalidated, executed and
 * given the lifecycle owner together with this one.
 */
package com.chinamobile.livelihood.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.generated.callback.OnClickListener;
import com.chinamobile.livelihood.mvp.my.setting.SettingContract;

/**
 * Binds the settings screen: the version and cache size texts from mySettingData, the log out
 * row shown for a logged-in user, and its click sent to presenter.exitApplication().
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, bound texts 1-3, included toolbar 4, the rows 5-8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 4 of the root is filled with a ToolbarTitleLayoutBinding for the included layout
        // rather than a plain view.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set1, 5);
        sViewsWithIds.put(R.id.set2, 6);
        sViewsWithIds.put(R.id.set3, 7);
        sViewsWithIds.put(R.id.set5, 8);
    }
    // views
    @Nullable
    private final ToolbarTitleLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: mySettingData, observed as local field 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            );
        this.mboundView0 = (ToolbarTitleLayoutBinding) bindings[4];
        // Marking the toolbar as contained sends its rebind requests through this binding instead
        // of letting it schedule its own pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone reaches every branch, because the masks 0x9 and 0xa both include
                // 0x8. A full invalidation therefore rereads the map and the login state and
                // reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its pending work is counted by
        // hasPendingBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 10 mySettingData, 15 user, 3 presenter
        boolean variableSet = true;
        if (10 == variableId) {
            setMySettingData((ObservableMap<String, String>) variable);
        }
        else if (15 == variableId) {
            setUser((User) variable);
        }
        else if (3 == variableId) {
            setPresenter((SettingContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMySettingData(@Nullable ObservableMap<String, String> MySettingData) {
        // updateRegistration moves the observer from the old map to the new one, so only the
        // current map can set bit 0; passing null leaves no map observed.
        updateRegistration(0, MySettingData);
        this.mMySettingData = MySettingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        // The user is not registered, so only this setter or invalidateAll updates the log out
        // row's visibility.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SettingContract.Presenter Presenter) {
        // Read when the log out row is clicked; no view shows it.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 appears in none of executeBindings' masks (0x9, 0xa, 0x8), so setting a
            // presenter changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings share one lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in setMySettingData. Returning true makes
                // the base class request a rebind.
                return onChangeMySettingData((ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMySettingData(ObservableMap<String, String> MySettingData, int fieldId) {
        // Any put into the map rereads both keys.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass marks its change for the next pass.
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values.
        ObservableMap<String, String> mySettingData = mMySettingData;
        User user = mUser;
        String mySettingDataVersionCode = null;
        String mySettingDataCacheSize = null;
        boolean userLogin = false;
        int userLoginViewVISIBLEViewGONE = 0;

        // Mask 0x9 means bit 0 (map) or bit 3 (full invalidation). Example: after only
        // setMySettingData the flags are 0x1, so 0x1 & 0x9 is nonzero and both texts are reread,
        // while 0x1 & 0xa is zero and visibility is left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null map both strings stay null, so both text views are set to null.
                if (mySettingData != null) {
                    // read mySettingData["versionCode"]
                    mySettingDataVersionCode = mySettingData.get("versionCode");
                    // read mySettingData["cacheSize"]
                    mySettingDataCacheSize = mySettingData.get("cacheSize");
                }
        }
        // Mask 0xa means bit 1 (user) or bit 3. With a null user, userLogin stays false, so the
        // log out row is hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                if (user != null) {
                    // read user.isLogin()
                    userLogin = user.isLogin();
                }
                // user.isLogin() ? View.VISIBLE : View.GONE
                userLoginViewVISIBLEViewGONE = ((userLogin) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mySettingDataVersionCode);
            TextViewBindingAdapter.setText(this.mboundView2, mySettingDataCacheSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // GONE also removes the row from layout, rather than leaving an empty gap.
            this.mboundView3.setVisibility(userLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation. It never needs replacing,
            // because the click reads mPresenter at the time of the click.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // The included toolbar's pending bindings run at the end of every pass of this binding.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SettingContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.exitApplication();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mySettingData
        flag 1 (0x2L): user
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
