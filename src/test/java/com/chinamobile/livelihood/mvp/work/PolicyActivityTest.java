/*
 * Drives the policy list screen end to end in Robolectric for two columns. The static helpers
 * serve as a small driver that other tests can reuse: open builds the screen from intent extras
 * and waits for its first load, rows reads the adapter's data, tap and search act on the views,
 * and the two assert helpers check where a tap led and that the item was recorded. The test runs
 * them in order, on one screen, through paging, search, opening an item and tracking it, then does
 * the same for a second column.
 */
package com.chinamobile.livelihood.mvp.work;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;

import net.liang.appbaselibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The paged list of a column for the area, its search, and the opening of its items. */
@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    /**
     * The portal server is started before setup(), because setup runs the create, start and resume
     * lifecycle, and that is where the first load begins. The helper returns only once the
     * swipe-refresh spinner has stopped, so the first page is already in the adapter.
     */
    public static <A extends Activity> A open(Class<A> type, String column, String area, String title) throws Exception {
        server.PortalServer.start();
        Intent intent = new Intent().putExtra("columnId", column).putExtra("groupKey", area).putExtra("title", title);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh)).isRefreshing());
        return activity;
    }

    @SuppressWarnings("unchecked")
    public static List<FileWorkListBean> rows(Activity activity) {
        // getData hands back the adapter's own list. It grows in place when a page is appended,
        // but it is replaced after a search, so callers fetch it again after each step.
        return ((BaseQuickAdapter<FileWorkListBean, ?>) list(activity).getAdapter()).getData();
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Taps the row of the item at {@code index} and returns the screen it started. */
    public static Intent tap(Activity activity, int index) throws Exception {
        RecyclerView list = list(activity);
        list.scrollToPosition(index);
        waitFor(() -> list.findViewHolderForAdapterPosition(index) != null);
        View row = list.findViewHolderForAdapterPosition(index).itemView;
        // The touch lands 5 px inside the row's top-left corner, in list coordinates. The down
        // event at time 0 and the up event at time 10 are sent to the RecyclerView, so it routes
        // them to the row as one tap.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // A view runs its click posted to the main looper after ACTION_UP, so the looper is idled
        // before reading the started activity. If nothing was started, the result is null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Searches by subject: the box's text, then the search button. */
    public static void search(Activity activity, String subject) throws Exception {
        ((EditText) activity.findViewById(R.id.search_input_tv)).setText(subject);
        // The looper is idled so that work posted by the text change runs before the search button
        // reads the box.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh)).isRefreshing());
    }

    /** Checks that a screen is the item's detail page or, with attachments, its attachment screen. */
    public static void assertOpened(Intent page, FileWorkListBean item) {
        // With no FILES_ the item opens as a web detail page whose URL ends with its id. Otherwise
        // the attachment URL and subject are passed to the download screen. Both routes carry
        // NEW_ID_.
        if (item.getFILES_() == null) {
            assertEquals("com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2", page.getComponent().getClassName());
            assertTrue(page.getStringExtra(AppKey.url).endsWith("toNewsDetail?newsId=" + item.getNEW_ID_()));
        } else {
            assertEquals("com.chinamobile.livelihood.mvp.download.DownloadGuideActivity", page.getComponent().getClassName());
            assertEquals(item.getFILES_(), page.getStringExtra(AppKey.url));
            assertEquals(item.getSUBJECT_(), page.getStringExtra(AppKey.title));
        }
        assertEquals(item.getNEW_ID_(), page.getStringExtra("NEW_ID_"));
    }

    /** Checks that the item is the newest of my tracks. */
    public static void assertTracked(FileWorkListBean item) throws Exception {
        // Recording the track may finish after the tap returns, so the helper polls until the
        // first entry of my tracks has this item's id.
        waitFor(() -> item.getNEW_ID_().equals(LocalZhengwuDataSource.getInstance().getMyTracksList().blockingFirst().get(0).getNEW_ID_()));
        assertEquals(item.getNEW_ID_(), LocalZhengwuDataSource.getInstance().getMyTracksList().blockingFirst().get(0).getNEW_ID_());
    }

    @Test
    public void pagesSearchesAndOpensItems() throws Exception {
        // The title is the saved area name followed by the intent title: "湖南省" plus "工作动态" gives
        // "湖南省工作动态".
        SPUtils.putString(AppKey.AREANAME, "湖南省");
        PolicyActivity work = open(PolicyActivity.class, AppKey.HN_GZDT, "430000000000", "工作动态");
        assertEquals("湖南省工作动态", ((TextView) work.findViewById(R.id.tv_title)).getText().toString());
        // The first page holds 20 rows. Asking for more appends 4, for 24 in all.
        assertEquals(20, rows(work).size());
        work.onLoadMoreRequested();
        waitFor(() -> rows(work).size() > 20);
        assertEquals(24, rows(work).size());

        // The search replaces the list with the 2 items whose subject contains the term.
        search(work, "岳阳");
        assertEquals(2, rows(work).size());
        for (FileWorkListBean item : rows(work)) {
            assertTrue(item.getSUBJECT_().contains("岳阳"));
        }
        assertOpened(tap(work, 1), rows(work).get(1));
        assertTracked(rows(work).get(1));

        // The second column is opened as a new screen, and its first item goes through the same
        // checks.
        PolicyActivity files = open(PolicyActivity.class, AppKey.HN_ZCWJ, "430000000000", "政策文件");
        assertOpened(tap(files, 0), rows(files).get(0));
        assertTracked(rows(files).get(0));
    }
}
