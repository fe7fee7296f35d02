/*
 * Hosts an area chooser view and passes its cancel, start, back and result events on to a listener
 * that the owner supplies. init takes the layout binding and registers one forwarding listener on
 * the chooser. That listener reads mOnAreaChooseListener at the moment each event fires, so
 * setOnAreaChooseListener may be called before or after init. Events that fire while no listener
 * is set are dropped.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.databinding.FragmentHomeChooseAreaBinding;
import com.chinamobile.livelihood.pieceview.area.OnAreaChooseListener;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class HomeChooseAreaFragment extends BaseFragment {

    private FragmentHomeChooseAreaBinding mBinding;
    /**
     * Outer receiver of chooser events; null until setOnAreaChooseListener is called, and may be
     * replaced later.
     */
    private OnAreaChooseListener mOnAreaChooseListener;

    @Override
    public void init() {
        super.init();
        mBinding = (FragmentHomeChooseAreaBinding) getBinding();

        // A forwarder is registered instead of the outer listener itself, so the outer listener
        // can be swapped without touching the chooser view.
        mBinding.areaChooseView.addAreaChooseListener(new OnAreaChooseListener() {

            @Override
            public void onCancel() {
                // Each forwarding method checks for null first, so events with no listener set are
                // ignored rather than throwing.
                if (mOnAreaChooseListener != null) {
                    mOnAreaChooseListener.onCancel();
                }
            }

            @Override
            public void onChooseStart() {

                if (mOnAreaChooseListener != null) {
                    mOnAreaChooseListener.onChooseStart();
                }
            }

            @Override
            public void onBack() {

                if (mOnAreaChooseListener != null) {
                    mOnAreaChooseListener.onBack();
                }
            }

            @Override
            public void onResult(String area, String streetName) {

                if (mOnAreaChooseListener != null) {
                    // Area and street name are passed through unchanged.
                    mOnAreaChooseListener.onResult(area, streetName);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_choose_area;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // The screen works without an MVP presenter.
        return null;
    }

    public void setOnAreaChooseListener(OnAreaChooseListener onAreaChooseListener) {
        mOnAreaChooseListener = onAreaChooseListener;
    }
}
