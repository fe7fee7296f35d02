/*
 * Finds the list and the no-data view of ChooseAreaFragment_luzhou in the inflated layout and
 * stores them in its fields, then nulls those fields on unbind. Both lookups are required ones, so
 * a layout missing either ID, or holding another view type there, fails at bind time instead of
 * leaving a null field.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chinamobile.livelihood.R;

public class ChooseAreaFragment_luzhou_ViewBinding implements Unbinder {
    private ChooseAreaFragment_luzhou target;

    @UiThread
    public ChooseAreaFragment_luzhou_ViewBinding(ChooseAreaFragment_luzhou target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rlNoDataView = Utils.findRequiredViewAsType(source, R.id.rl_nodata_view, "field 'rlNoDataView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseAreaFragment_luzhou target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rlNoDataView = null;
    }
}
