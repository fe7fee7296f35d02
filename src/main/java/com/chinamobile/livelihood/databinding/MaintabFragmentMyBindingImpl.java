/*
 * Fills the "my" tab layout from a User and an observable string map, using a bit set of dirty
 * flags so that only the views whose inputs changed are recomputed. setUser and setEditTextInput
 * each set one bit in mDirtyFlags and request a rebind. A change inside the registered map reaches
 * onFieldChange and sets the same map bit. executeBindings then takes a snapshot of the flags and
 * clears them under the object's lock. It derives the login-dependent texts and visibilities when
 * the user bit or the full-invalidate bit is set, derives the filtered map text when the map bit
 * or the full-invalidate bit is set, and then writes both groups to their views.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.utils.FilterUtil;

public class MaintabFragmentMyBindingImpl extends MaintabFragmentMyBinding {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 20-entry bindings array; slots 7 to 19 are id-only views,
        // and slots 0 to 6 are the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_Avatar, 7);
        sViewsWithIds.put(R.id.user_img, 8);
        sViewsWithIds.put(R.id.my_bankcard, 9);
        sViewsWithIds.put(R.id.my_dothing, 10);
        sViewsWithIds.put(R.id.my_Complaint, 11);
        sViewsWithIds.put(R.id.my_tracks, 12);
        sViewsWithIds.put(R.id.my_collect, 13);
        sViewsWithIds.put(R.id.my_appointment, 14);
        sViewsWithIds.put(R.id.my_evaluate, 15);
        sViewsWithIds.put(R.id.my_van, 16);
        sViewsWithIds.put(R.id.my_tucao, 17);
        sViewsWithIds.put(R.id.my_editpassward, 18);
        sViewsWithIds.put(R.id.my_set, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container shown only when the user is logged out or null, the reverse of llMyTitle.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Shows the same login-dependent text as myUserName.
     */
    @NonNull
    private final TextView mboundView2;

    public MaintabFragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views placed at the indexes described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MaintabFragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the map is observed, in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.chinamobile.livelihood.widget.RoundAngleImageView) bindings[8]
                );
        // Clears the tags of the expression-bearing views once they have been located.
        this.llMyTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myUserAccount.setTag(null);
        this.myUserName.setTag(null);
        this.tvEmptyView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidate bit 0x8; both recompute masks below
                // (0xc and 0x9) include it, so any other pending bits are redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id and returns false for any other id, so callers can tell the
        // variable is not part of this layout; id 6 needs a non-null Boolean, because null would
        // throw on unboxing.
        if (6 == variableId) {
            setIsBankServiceOpen((Boolean) variable);
        }
        else if (15 == variableId) {
            setUser((com.chinamobile.livelihood.bean.User) variable);
        }
        else if (17 == variableId) {
            setEditTextInput((android.databinding.ObservableMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBankServiceOpen(boolean IsBankServiceOpen) {
        this.mIsBankServiceOpen = IsBankServiceOpen;
    }
    /**
     * Sets user bit 0x4 so that only the login-dependent views are recomputed, then notifies
     * observers of property 15.
     */
    public void setUser(@Nullable com.chinamobile.livelihood.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setEditTextInput(@Nullable android.databinding.ObservableMap<java.lang.String,java.lang.String> EditTextInput) {
        // Moves the slot-0 observation from the previous map to this one, so later changes inside
        // this map call onFieldChange.
        updateRegistration(0, EditTextInput);
        this.mEditTextInput = EditTextInput;
        synchronized(this) {
            // Bit 0x1 marks the filtered map text as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in setEditTextInput; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextInput((android.databinding.ObservableMap<java.lang.String,java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextInput(android.databinding.ObservableMap<java.lang.String,java.lang.String> EditTextInput, int fieldId) {
        // field id 0 means the whole map changed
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableMap<java.lang.String,java.lang.String> editTextInput = mEditTextInput;
        boolean userIsLogin = false;
        java.lang.String textViewValueMboundView2AndroidStringMainTabClicktologin = null;
        java.lang.String userNAME = null;
        com.chinamobile.livelihood.bean.User user = mUser;
        java.lang.String textViewValueMyUserNameAndroidStringMainTabClicktologin = null;
        java.lang.String userNAMEStringAppend = null;
        java.lang.String stringFilterMinshengNumEditTextInputInput = null;
        int stringEq0VISIBLEAndroidViewViewGONE = 0;
        int llMyTitleVISIBLEAndroidViewViewGONE = 0;
        boolean stringEq0 = false;
        java.lang.String userMOBILE = null;
        boolean isLogin = false;
        int mboundView1VISIBLEAndroidViewViewVISIBLE = 0;
        int llMyTitleVISIBLEAndroidViewViewVISIBLE = 0;

        // Mask 0xc is user bit 0x4 or full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null user leaves isLogin false, so it is shown as logged out.
                if (user != null) {
                    // read user.isLogin()
                    isLogin = user.isLogin();
                    // read user.NAME_
                    userNAME = user.getNAME_();
                }


                // read !user.isLogin()
                userIsLogin = !isLogin;
                // The fixed prefix is joined to the name; when NAME_ is null, Java string
                // concatenation gives the prefix followed by "null".
                userNAMEStringAppend = "\u59d3\u540d: " + userNAME;
                // Bits 0x10 to 0x2000 record which side of each login conditional is taken; this
                // inner test repeats the outer one and always holds here.
                if((dirtyFlags & 0xcL) != 0) {
                    if(userIsLogin) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // Only the logged-in side sets 0x40 and 0x400, which the 0x440 test
                            // below uses before reading MOBILE.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (!user.isLogin()) ? View.VISIBLE : View.GONE
                mboundView1VISIBLEAndroidViewViewVISIBLE = ((userIsLogin) ? (View.VISIBLE) : (View.GONE));
                // read (!user.isLogin()) ? View.GONE : View.VISIBLE
                llMyTitleVISIBLEAndroidViewViewGONE = ((userIsLogin) ? (View.GONE) : (View.VISIBLE));
                // read (!user.isLogin()) ? View.GONE : View.VISIBLE
                llMyTitleVISIBLEAndroidViewViewVISIBLE = ((userIsLogin) ? (View.GONE) : (View.VISIBLE));

                // read user.MOBILE only when logged in
                if ((dirtyFlags & 0x440L) != 0) {
                    // Example: a logged-in user sets 0x40 and 0x400, so MOBILE is read and both
                    // texts show it. A null or logged-out user sets only 0x20, 0x80, 0x800 and
                    // 0x2000, so userMOBILE stays null and both texts use
                    // R.string.main_tab_clicktologin.
                    if (user != null) {
                        userMOBILE = user.getMOBILE();
                    }
                }

                // read (!user.isLogin()) ? @string/main_tab_clicktologin : user.MOBILE
                textViewValueMyUserNameAndroidStringMainTabClicktologin = ((userIsLogin) ? (myUserName.getResources().getString(R.string.main_tab_clicktologin)) : (userMOBILE));
                // read (!user.isLogin()) ? @string/main_tab_clicktologin : user.MOBILE
                textViewValueMboundView2AndroidStringMainTabClicktologin = ((userIsLogin) ? (mboundView2.getResources().getString(R.string.main_tab_clicktologin)) : (userMOBILE));
        }
        // Mask 0x9 is map bit 0x1 or full-invalidate bit 0x8; a null map passes null to
        // filterMinshengNum.
        if ((dirtyFlags & 0x9L) != 0) {


                // read FilterUtil.filterMinshengNum(editTextInput.input)
                stringFilterMinshengNumEditTextInputInput = FilterUtil.filterMinshengNum(editTextInput != null ? editTextInput.get("input") : null);


                // read FilterUtil.filterMinshengNum(editTextInput.input).equals("0")
                stringEq0 = (stringFilterMinshengNumEditTextInputInput) != null ? (stringFilterMinshengNumEditTextInputInput.equals("0")) : false;
            if((dirtyFlags & 0x9L) != 0) {
                // Example: a filtered value of "0" sets 0x200 and hides tvEmptyView; any other
                // value, null included, sets 0x100 and shows it.
                if(stringEq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read FilterUtil.filterMinshengNum(editTextInput.input).equals("0") ? View.GONE : View.VISIBLE
                stringEq0VISIBLEAndroidViewViewGONE = ((stringEq0) ? (View.GONE) : (View.VISIBLE));
        }

        // These values are computed only in the block guarded by the same mask, so the masks of
        // the compute and write blocks must match.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llMyTitle.setVisibility(llMyTitleVISIBLEAndroidViewViewVISIBLE);
            this.mboundView1.setVisibility(mboundView1VISIBLEAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewValueMboundView2AndroidStringMainTabClicktologin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myUserAccount, userNAMEStringAppend);
            // myUserAccount takes llMyTitle's visibility, so it shows only when logged in.
            this.myUserAccount.setVisibility(llMyTitleVISIBLEAndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myUserName, textViewValueMyUserNameAndroidStringMainTabClicktologin);
        }
        // Writes the filtered text and its visibility, computed together under mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyView, stringFilterMinshengNumEditTextInputInput);
            this.tvEmptyView.setVisibility(stringEq0VISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
