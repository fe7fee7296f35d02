/*
 * Serves the complaint list to the fragment. It passes the filter values to the shared
 * ZhengwuRepository and returns the repository's Observable, so the caller decides when the
 * request runs and where the results go. The constructor rejects a null view and takes the
 * repository singleton built from the remote and local data sources.
 */
package com.chinamobile.livelihood.mvp.compaint;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.CompListOpenBean;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;
import com.socks.library.KLog;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class ComplaintPresenter extends BasePresenter implements CompaintContract.Presenter {
    @NonNull
    private CompaintContract.View mView;
    @NonNull
    private ZhengwuRepository repository;
    private PopupWindow popupWindow;

    public ComplaintPresenter(
            @NonNull CompaintContract.View view
    ) {
        // checkNotNull throws a NullPointerException for a null view, so mView is always set after
        // construction.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),  LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getComplaintList(int index, String listName, String title,  String sys, String cityName, String p, String pageSize) {
        // The argument order changes for the repository call: title goes first, followed by
        // listName, sys and cityName.
        KLog.e("===" + index + " ; title=" + title + " ; sys=" + sys + " ; groupKey=" + cityName + " ; pageIndex=" + p);
        // The zero-based index goes out as a string, so 2 becomes "2". The pageSize argument is
        // passed last, and p only reaches the log.
        return repository.getCompListOpen(title, listName, sys, cityName, "" + index , pageSize);
    }

    @Override
    public void getNewsDetail(String newsId) {

    }


    @Override
    public void showPopuWindow(View anchorView, Activity context, String titles, String sysCode) {

    }

    /**
     * The alpha is changed on the whole window through its layout params, and setAttributes must
     * be called again for the change to take effect.
     */
    private void setBackgroundAlpha(float alpha, Activity context) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

}
