/*
 * Binds the "my info" screen. It holds a user, a user detail record, an address string and a
 * presenter, and copies their values into the profile rows of the layout and an included toolbar
 * layout. Each data setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * views whose source changed. invalidateAll sets the all-views bit and passes the refresh down to
 * the included toolbar binding, whose bindings also run at the end of every pass.
 */
package com.chinamobile.livelihood.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.bean.UserDetail;
import com.chinamobile.livelihood.utils.FilterUtil;

public class ActivityMyinfoBindingImpl extends ActivityMyinfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 34 binding slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include sits inside the root view (slot 0), and its binding from
        // toolbar_title_layout is placed in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_layout"},
            new int[] {11},
            new int[] {R.layout.toolbar_title_layout});
        // Views that only need an id reference take slots 12 to 33, while the constructor reads
        // the views that receive bound values from slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_img_rl, 12);
        sViewsWithIds.put(R.id.user_img_value, 13);
        sViewsWithIds.put(R.id.user_img_arrow, 14);
        sViewsWithIds.put(R.id.user_name_rl, 15);
        sViewsWithIds.put(R.id.user_name_arrow, 16);
        sViewsWithIds.put(R.id.user_account_rl, 17);
        sViewsWithIds.put(R.id.identity_author_rl, 18);
        sViewsWithIds.put(R.id.identity_author_value, 19);
        sViewsWithIds.put(R.id.identity_author_arrow, 20);
        sViewsWithIds.put(R.id.phone_rl, 21);
        sViewsWithIds.put(R.id.phone_arrow, 22);
        sViewsWithIds.put(R.id.face_author_rl, 23);
        sViewsWithIds.put(R.id.face_author_value, 24);
        sViewsWithIds.put(R.id.face_author_arrow, 25);
        sViewsWithIds.put(R.id.gender_rl, 26);
        sViewsWithIds.put(R.id.gender_arrow, 27);
        sViewsWithIds.put(R.id.rl_marriage, 28);
        sViewsWithIds.put(R.id.address_rl, 29);
        sViewsWithIds.put(R.id.address_arrow, 30);
        sViewsWithIds.put(R.id.weixin_rl, 31);
        sViewsWithIds.put(R.id.weixin_binded_status_iv, 32);
        sViewsWithIds.put(R.id.rl_change_pwd, 33);
    }
    // views
    @Nullable
    private final com.chinamobile.livelihood.databinding.ToolbarTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView marriageStatusView;
    @NonNull
    private final android.widget.TextView weixinStatusView;

    public ActivityMyinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 34 slots indexed as
        // declared above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMyinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent class's field order, not slot order, so each index must
        // match its view's slot; a wrong index can throw ClassCastException or hand a field the
        // wrong view. The 0 is the observable field count, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.chinamobile.livelihood.widget.RoundAngleImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[9]
            );
        // Each view that gets bound values has its tag reset to null once it has been picked out
        // of the tree.
        this.addressValue.setTag(null);
        this.genderValue.setTag(null);
        // The toolbar include is a child binding; setContainedBinding ties it to this binding as
        // its parent.
        this.mboundView0 = (com.chinamobile.livelihood.databinding.ToolbarTitleLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.marriageStatusView = (android.widget.TextView) bindings[6];
        this.marriageStatusView.setTag(null);
        this.weixinStatusView = (android.widget.TextView) bindings[8];
        this.weixinStatusView.setTag(null);
        this.phoneValue.setTag(null);
        this.tvIdcard.setTag(null);
        this.userAccountValue.setTag(null);
        this.userNameValue.setTag(null);
        this.weixinImage.setTag(null);
        this.weixinValue.setTag(null);
        // setRootTag stores this binding on the root view, which is how later lookups on that view
        // find it.
        setRootTag(root);
        // Construction ends by scheduling a full first pass, so every bound view gets its initial
        // text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with just the all-views bit, which
                // every mask in executeBindings contains (0x12, 0x14 and 0x18 all include 0x10).
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so a full refresh redraws it in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, because executeBindings is
        // what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 3 presenter, 4 userDetail, 2 address, 15 user
        boolean variableSet = true;
        // Any id outside the four handled here returns false, telling the caller this layout has
        // no such variable.
        if (3 == variableId) {
            setPresenter((com.chinamobile.livelihood.mvp.my.myinfo.MyInfoContract.Presenter) variable);
        }
        else if (4 == variableId) {
            setUserDetail((UserDetail) variable);
        }
        else if (2 == variableId) {
            setAddress((String) variable);
        }
        else if (15 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.chinamobile.livelihood.mvp.my.myinfo.MyInfoContract.Presenter Presenter) {
        // No dirty bit is set and no rebind is requested, so changing only the presenter leaves
        // the views as they are.
        this.mPresenter = Presenter;
    }
    @Override
    public void setUserDetail(@Nullable UserDetail UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // The bit is ORed in, so changes to other variables made before the next pass are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the userDetail property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included toolbar binding follows the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is an observable field, so no change callback ever marks bits
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter called while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UserDetail userDetail = mUserDetail;
        String address = mAddress;
        User user = mUser;
        int weixinVisibility = 0;
        String weixinStatusText = null;
        String userDetailWXUSERNAME = null;
        String userDetailWXUSERID = null;
        boolean userDetailWXUSERIDIsEmpty = false;
        String userACCOUNT = null;
        String userMARITALSTATUS = null;
        String userIDCARD = null;
        String userNAME = null;
        String userMOBILE = null;
        String userSEX = null;
        String marriageStatus = null;
        String idCardText = null;
        String phoneText = null;
        String genderInfo = null;

        // Mask 0x12 means userDetail or invalidate-all. For example, after only setUser,
        // dirtyFlags is 0x8, and 0x8 & 0x12 is 0, so the weixin views keep their last values.
        if ((dirtyFlags & 0x12L) != 0) {

                if (userDetail != null) {
                    // read userDetail.WXUSERNAME
                    userDetailWXUSERNAME = userDetail.getWXUSERNAME();
                    // read userDetail.WXUSERID
                    userDetailWXUSERID = userDetail.getWXUSERID();
                }

                // A null userDetail leaves the id null, which TextUtils.isEmpty treats as empty,
                // so a missing record shows as not bound.
                userDetailWXUSERIDIsEmpty = TextUtils.isEmpty(userDetailWXUSERID);
                if((dirtyFlags & 0x12L) != 0) {
                    if(userDetailWXUSERIDIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // The text is read from the view's own resources at bind time: the not-bound
                // string when the id is empty, otherwise the bound string.
                weixinStatusText = ((userDetailWXUSERIDIsEmpty) ? (weixinStatusView.getResources().getString(R.string.not_bounded_weixin)) : (weixinStatusView.getResources().getString(R.string.has_bounded_weixin)));
                // One visibility value drives both weixinImage and weixinValue below: GONE when
                // there is no id, VISIBLE otherwise.
                weixinVisibility = ((userDetailWXUSERIDIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x18 means user or invalidate-all; with a null user every field stays null and is
        // passed to FilterUtil as null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (user != null) {
                    userACCOUNT = user.getACCOUNT_();
                    userMARITALSTATUS = user.getMARITAL_STATUS();
                    userIDCARD = user.getID_CARD_();
                    userNAME = user.getNAME_();
                    userMOBILE = user.getMOBILE();
                    userSEX = user.getSEX();
                }

                // FilterUtil turns the raw user fields into display text; gender uses both the id
                // card number and the sex field.
                marriageStatus = FilterUtil.getMarriageStatus(userMARITALSTATUS);
                idCardText = FilterUtil.filterIDCard(userIDCARD);
                phoneText = FilterUtil.filterPhoneNum(userMOBILE);
                genderInfo = FilterUtil.getGenderInfo(userIDCARD, userSEX);
        }
        // Mask 0x14 means address or invalidate-all; the address string is shown as given, with no
        // formatting.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.addressValue, address);
        }
        // Account and name are written raw, and the other four rows use the values derived above
        // under the same mask.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.genderValue, genderInfo);
            TextViewBindingAdapter.setText(this.marriageStatusView, marriageStatus);
            TextViewBindingAdapter.setText(this.phoneValue, phoneText);
            TextViewBindingAdapter.setText(this.tvIdcard, idCardText);
            TextViewBindingAdapter.setText(this.userAccountValue, userACCOUNT);
            TextViewBindingAdapter.setText(this.userNameValue, userNAME);
        }
        // This uses the same condition as the block that computed these locals, so they always
        // hold values from this pass, with null values coming only from userDetail itself.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.weixinStatusView, weixinStatusText);
            this.weixinImage.setVisibility(weixinVisibility);
            TextViewBindingAdapter.setText(this.weixinValue, userDetailWXUSERNAME);
            this.weixinValue.setVisibility(weixinVisibility);
        }
        // The included toolbar binding runs its own pending work last, after this layout's views
        // are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: userDetail
        0x4L: address
        0x8L: user
        0x10L: invalidate all
        0x20L - 0x100L: weixin bound / not bound branches
    */
}
