/*
 * Finds the TabLayout and ViewPager of ChooseArea_luzhou in the inflated layout and stores them in
 * its fields, then nulls those fields on unbind. Both lookups are required ones, so a layout
 * missing either ID, or holding another view type there, fails at bind time instead of leaving a
 * null field.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class ChooseArea_luzhou_ViewBinding implements Unbinder {
    private ChooseArea_luzhou target;

    @UiThread
    public ChooseArea_luzhou_ViewBinding(ChooseArea_luzhou target, View source) {
        this.target = target;

        target.mMyDothingTabTitle = Utils.findRequiredViewAsType(source, R.id.my_dothing_tab_title, "field 'mMyDothingTabTitle'", TabLayout.class);
        target.mMyDothingTabViewpager = Utils.findRequiredViewAsType(source, R.id.my_dothing_tab_viewpager, "field 'mMyDothingTabViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseArea_luzhou target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMyDothingTabTitle = null;
        target.mMyDothingTabViewpager = null;
    }
}
