/*
 * Hosts the complaint screen: it sets the title-bar text and adds one ComplaintFragment into the
 * fl_container frame, which does all the list loading.
 */
package com.chinamobile.livelihood.mvp.compaint;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.databinding.ActivityComplaintBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class ComplaintActivity extends BaseAppCompatActivity {
    private ActivityComplaintBinding mBinding;

    @Override
    public void init() {
        super.init();
        mBinding = (ActivityComplaintBinding) getBinding();
        //设置标题栏
        mBinding.title.tvTitle.setText("投诉之窗");
        // The fragment is added on each init call, and the FragmentManager runs the committed
        // transaction asynchronously, not within this method.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        ComplaintFragment complaintFragment = new ComplaintFragment();
        transaction.add(R.id.fl_container, complaintFragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Nullable
    @Override
    protected MvpPresenter getPresenter() {
        // Returning null tells the base activity there is no presenter here; the fragment creates
        // and owns ComplaintPresenter.
        return null;
    }
}
