/*
 * Concrete attachment-screen binding: mapBindings fills a ten-slot array, with the root in slot 0
 * and the nine views with ids in slots 1 to 9. The constructor hands those views to the base in
 * the base's own parameter order. A 64-bit dirty mask tracks whether a rebind is pending; with no
 * variables, a rebind only clears it.
 */
package com.chinamobile.livelihood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;

/**
 * Concrete binding for the attachment screen. The layout declares no variables, so binding only
 * finds views; the id-less root is kept privately.
 */
public class ActivityDownloadGuideBindingImpl extends ActivityDownloadGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the constructor reads; swapping two entries would
        // put a view in the wrong field or make the cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.titleName, 2);
        sViewsWithIds.put(R.id.ib_collect, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.rl_show_file, 5);
        sViewsWithIds.put(R.id.img_guide, 6);
        sViewsWithIds.put(R.id.tv_path, 7);
        sViewsWithIds.put(R.id.tv_down_file, 8);
        sViewsWithIds.put(R.id.img_show, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDownloadGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus one for each id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base parameters: for example, slot 3 (ib_collect)
        // is the second view argument and becomes ibCollect, while slot 2 (titleName) is the
        // sixth.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so an invalidateAll arriving after
            // this point sets it again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
