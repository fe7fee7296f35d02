/*
 * Backs the complaint list screen by passing the caller's ID card to the shared repository and
 * returning the repository's Observable without subscribing, so the caller decides when the
 * request runs.
 */
package com.chinamobile.livelihood.mvp.compaint.mycomplait;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.CompListOpenBean;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class MyComplaintPresenter extends BasePresenter implements MyCompaintContract.Presenter  {

    @NonNull
    private MyCompaintContract.View mView;

    @NonNull
    private ZhengwuRepository repository;


    /**
     * A null view fails at once with NullPointerException from checkNotNull; the repository comes
     * from getInstance, built from the remote and local source singletons.
     */
    public MyComplaintPresenter(@NonNull MyCompaintContract.View view) {
        mView = Preconditions.checkNotNull(view);

        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }



    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getComplaintList(int page, String ID_CARD_) {
        // Whatever Observable the repository returns is handed back unchanged; errors and
        // threading are left to whoever subscribes.
        return repository.getMyCompListOpen(ID_CARD_);
    }


}
