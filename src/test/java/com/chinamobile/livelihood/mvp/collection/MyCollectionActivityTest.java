/*
 * Saves 21 collections for one ID card through the repository, then runs the collections screen
 * against the local portal server to check paging and opening. The test waits for a first page of
 * 20 items and requests the next page to get the 21st. It then taps the first row and checks that
 * the web screen receives that row's action path as its URL. It also checks that the item appears
 * in the locally stored tracks. The server is started and its data reset before any save.
 */
package com.chinamobile.livelihood.mvp.collection;

import static com.chinamobile.livelihood.mvp.Screens.next;
import static com.chinamobile.livelihood.mvp.Screens.tap;
import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.MyColletionBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** My collections load page by page (20 a page); an item opens its page and goes to my tracks. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    /**
     * The collections are saved under this card and the screen is opened with it, so the two must
     * match for the list to find them.
     */
    private static final String CARD = "430181197811060038";

    @Test
    public void pagesOpenAndTrack() throws Exception {
        server.PortalServer.start();
        server.PortalData.reset();
        ZhengwuRepository repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        // 21 is one more than a page of 20, so the second page must hold exactly one item.
        for (int i = 0; i < 21; i++) {
            // blockingFirst waits for each save to finish, so all 21 exist before the screen makes
            // its first query.
            repository.saveCollect("page " + i, "r" + i, "http://hlwjjd.hunan.gov.cn:80/portal/phone/toNewsDetail?newsId=r" + i,
                    "0", "1", "", "0", CARD).blockingFirst();
        }
        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class,
                new Intent().putExtra("Id_Card", CARD)).setup().get();
        RecyclerView list = collections.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The list loads asynchronously, so poll until the first page has arrived.
        waitFor(() -> adapter.getData().size() == 20);
        assertEquals(20, adapter.getData().size());
        // Calls the load-more callback directly rather than scrolling the list to its end.
        collections.onLoadMoreRequested();
        waitFor(() -> adapter.getData().size() == 21);
        assertEquals(21, adapter.getData().size());

        // The row is read before the tap, so the expected URL and ID come from the same row that
        // the tap opens.
        MyColletionBean first = (MyColletionBean) adapter.getData().get(0);
        tap(list, 0);
        Intent page = next(collections);
        assertEquals(OnlineWebActivity_HuNan2.class.getName(), page.getComponent().getClassName());
        assertEquals(first.getMENU_ACTIONPATH(), page.getStringExtra(AppKey.url));
        // The track is written asynchronously after the tap, so poll until the local list is
        // non-empty. Its first entry must then carry the collection's REF_ID_ as its NEW_ID_.
        waitFor(() -> !LocalZhengwuDataSource.getInstance().getMyTracksList().blockingFirst().isEmpty());
        List<FileWorkListBean> tracks = LocalZhengwuDataSource.getInstance().getMyTracksList().blockingFirst();
        assertEquals(first.getREF_ID_(), tracks.get(0).getNEW_ID_());
    }
}
