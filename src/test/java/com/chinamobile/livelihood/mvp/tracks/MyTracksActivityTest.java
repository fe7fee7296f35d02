/*
 * Checks MyTracksActivity, which lists saved tracks. When nothing is saved, it shows the adapter's
 * empty view. Tracks saved through LocalZhengwuDataSource appear after onRefresh, and tapping one
 * opens a page chosen by its SOURCE_CODE. Searching keeps the tracks whose subject contains the
 * query.
 */
package com.chinamobile.livelihood.mvp.tracks;

import static com.chinamobile.livelihood.mvp.Screens.next;
import static com.chinamobile.livelihood.mvp.Screens.tap;
import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My tracks lists the saved pages newest first without duplicates; a content item opens the
 * reader, a livelihood item the web screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTracksActivityTest {

    /**
     * SOURCE_CODE "0" makes a content item, which opens the news detail URL built from its id.
     */
    private static FileWorkListBean track(String id) {
        FileWorkListBean bean = new FileWorkListBean();
        bean.setNEW_ID_(id);
        bean.setSUBJECT_("page " + id);
        bean.setSOURCE_CODE("0");
        return bean;
    }

    @Test
    public void listsTracksNewestFirstAndOpensOne() throws Exception {
        MyTracksActivity tracks = Robolectric.setupActivity(MyTracksActivity.class);
        RecyclerView list = tracks.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() == 1);
        // With no tracks, the only item is the empty view.
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(0));

        // Saving a, b and then a again yields two rows, [b, a]: the repeated a is not listed twice
        // and does not move above b.
        for (String id : new String[]{"a", "b", "a"}) {
            LocalZhengwuDataSource.getInstance().saveCacheData(track(id)).subscribe();
        }
        // The list reloads only when onRefresh is called after the saves.
        tracks.onRefresh();
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals("b", ((FileWorkListBean) adapter.getData().get(0)).getNEW_ID_());
        assertEquals("a", ((FileWorkListBean) adapter.getData().get(1)).getNEW_ID_());

        // Position 1 is the a track, which opens OnlineWebActivity_HuNan2 with
        // toNewsDetail?newsId=a.
        tap(list, 1);
        Intent page = next(tracks);
        assertEquals(OnlineWebActivity_HuNan2.class.getName(), page.getComponent().getClassName());
        assertEquals("http://hlwjjd.hunan.gov.cn:80/portal/phone/toNewsDetail?newsId=a", page.getStringExtra(AppKey.url));

        FileWorkListBean livelihood = track("m");
        // An msjj item opens its own stored URL rather than one built from its id.
        livelihood.setSOURCE_CODE("msjj");
        livelihood.setURL("http://portal.example/msjj/m");
        LocalZhengwuDataSource.getInstance().saveCacheData(livelihood).subscribe();
        tracks.onRefresh();
        // The new track, m, is the newest, so it is at position 0.
        waitFor(() -> adapter.getData().size() == 3);
        tap(list, 0);
        page = next(tracks);
        assertEquals(OnlineApplyWebActivity_HuNan2.class.getName(), page.getComponent().getClassName());
        assertEquals("http://portal.example/msjj/m", page.getStringExtra(AppKey.url));
    }

    @Test
    public void searchKeepsTheTracksWhoseSubjectHasTheQuery() throws Exception {
        for (String id : new String[]{"a", "b"}) {
            LocalZhengwuDataSource.getInstance().saveCacheData(track(id)).subscribe();
        }
        MyTracksActivity tracks = Robolectric.setupActivity(MyTracksActivity.class);
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) tracks.findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> adapter.getData().size() == 2);
        ((EditText) tracks.findViewById(R.id.search_input_tv)).setText("page a");
        tracks.findViewById(R.id.tv_search).performClick();
        // Runs the click's posted work before waiting for the filtered list.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("a", ((FileWorkListBean) adapter.getData().get(0)).getNEW_ID_());
    }
}
