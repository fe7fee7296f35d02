/*
 * Drives the home tab fragment inside a bare AppCompatActivity under Robolectric and checks
 * several things: what it shows for the stored area, where its lists and tiles lead, how it
 * reloads on an area change or a pull, and how its search picks a kind and requires a keyword.
 * Every test starts from showHome, which stores an area id and name in SPUtils, adds the fragment
 * and waits until both its second list and its quotation are filled. The helpers all look views up
 * under the swiperefresh root, and click and next idle the main looper so taps and started
 * activities are seen in order.
 */
package com.chinamobile.livelihood.mvp.main.hometab;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;

import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The home tab's content for the stored area, its refresh and its search. */
@RunWith(RobolectricTestRunner.class)
public class MainTab_HomeTest {
    /**
     * Kept so closeHome destroys the same activity that showHome built and set up.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;
    /**
     * The swiperefresh view. refresh() casts it to SwipeRefreshLayout and every view lookup in the
     * helpers starts from it.
     */
    private View root;

    @Before
    public void showHome() throws Exception {
        // Started before the fragment exists, since the fragment begins loading as soon as it is
        // added.
        server.PortalServer.start();
        // Written before the fragment is created so its first load uses this area. Changing the
        // values later has an effect only after BusConstant.AREA_CHANGED is posted, as the first
        // test does.
        SPUtils.putString(AppKey.AREAID, "430000000000");
        SPUtils.putString(AppKey.AREANAME, "湖南省");
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        // commitNow adds the fragment synchronously, so swiperefresh can be found on the very next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainTab_Home()).commitNow();
        root = host.findViewById(R.id.swiperefresh);
        // Waits until the second list holds more than one item and the quotation is non-empty, so
        // each test begins with loaded content rather than racing the first request.
        waitFor(() -> lists()[1].getAdapter().getItemCount() > 1 && text(R.id.tv_home_qconten).length() > 0);
    }

    /** Ends the fragments, which leaves the EventBus for the next tests. */
    @After
    public void closeHome() {
        controller.destroy();
    }

    private SwipeRefreshLayout refresh() {
        return (SwipeRefreshLayout) root;
    }

    /**
     * One RecyclerView per pager page. Index 0 is the 工作动态 list and index 1 the 监督执纪 list,
     * matching the titles asserted in the detail test. The array has two slots, so a page that is
     * not yet created stays null.
     */
    private RecyclerView[] lists() {
        ViewPager pager = root.findViewById(R.id.viewPage);
        RecyclerView[] lists = new RecyclerView[2];
        for (int i = 0; i < pager.getChildCount(); i++) {
            lists[i] = pager.getChildAt(i).findViewById(R.id.recyclerView);
        }
        return lists;
    }

    @SuppressWarnings("unchecked")
    private List<ImportantNews.ObjBean.DataBean.NewsBean> news() {
        // Reads the backing data of the first list's BaseQuickAdapter. The cast is unchecked
        // because the adapter's item type is not known here.
        return ((BaseQuickAdapter<ImportantNews.ObjBean.DataBean.NewsBean, ?>) lists()[0].getAdapter()).getData();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks after the main looper ran, so ButterKnife's debounce takes the click. */
    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
    }

    private Intent next() {
        // Advances the main looper clock by 50 ms so posted or briefly delayed work that starts an
        // activity runs before the next started intent is taken; the result is null if nothing was
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void showsAreaContentAndReloadsOnAreaChange() throws Exception {
        // The title is the stored area name followed by a fixed suffix.
        assertEquals("湖南省“互联网+监督”", text(R.id.tv_area_title));
        assertTrue(text(R.id.tv_home_qconten).startsWith("清正廉洁，勤政为民。"));
        for (RecyclerView list : lists()) {
            assertEquals(6 + 1, list.getAdapter().getItemCount()); // six items and the "more" footer
        }
        // "more" of 监督执纪 opens the column's list
        lists()[1].scrollToPosition(6);
        // Called only to idle the looper so the scroll lays out the footer at position 6; the
        // intent it returns is dropped.
        next();
        lists()[1].findViewById(R.id.ll_more).performClick();
        Intent more = next();
        // The footer opens PolicyActivity for column HN_JDZJ, with the stored area id as groupKey.
        assertEquals("com.chinamobile.livelihood.mvp.work.PolicyActivity", more.getComponent().getClassName());
        assertEquals(AppKey.HN_JDZJ, more.getStringExtra("columnId"));
        assertEquals("430000000000", more.getStringExtra("groupKey"));

        // six server tiles and the two fixed ones, in pages of six
        ViewPager tiles = root.findViewById(R.id.viewpager_tab);
        // Eight tiles split into pages of six gives two pages: six on the first page and two on
        // the second, as checked below.
        assertEquals(2, tiles.getAdapter().getCount());
        GridView first = (GridView) tiles.getChildAt(0);
        // The tile at position 1 opens a web page whose URL carries the stored area id as
        // areaCode.
        first.performItemClick(null, 1, 1);
        Intent web = next();
        assertEquals("扶贫领域", web.getStringExtra(AppKey.title));
        assertEquals("http://hlwjjd.hunan.gov.cn:8880/ismp_wap/wap/helppoor/fpHome?areaCode=430000000000&areaLevel=1&area_p=1&flag=Android",
                web.getStringExtra(AppKey.url));
        tiles.setCurrentItem(1);
        // Idling lets the pager create its second page, so getChildAt(1) returns that page's
        // GridView.
        shadowOf(Looper.getMainLooper()).idle();
        GridView second = (GridView) tiles.getChildAt(1);
        assertEquals(2, second.getAdapter().getCount());
        // Position 0 of the second page opens the complaint navigation screen, and position 1
        // opens the policy documents for HN_ZCWJ.
        second.performItemClick(null, 0, 0);
        assertEquals("com.chinamobile.livelihood.mvp.compaint.nav.NavComplaitActivity", next().getComponent().getClassName());
        second.performItemClick(null, 1, 1);
        Intent policy = next();
        assertEquals("com.chinamobile.livelihood.mvp.policy.PolicyDocumentsActivity", policy.getComponent().getClassName());
        assertEquals(AppKey.HN_ZCWJ, policy.getStringExtra("columnId"));

        // an area change reloads title, quotation, lists and the basic-state page
        SPUtils.putString(AppKey.AREAID, "430100000000");
        SPUtils.putString(AppKey.AREANAME, "长沙市");
        EventBus.getDefault().post(BusConstant.AREA_CHANGED);
        // Waits until the quotation and the news list both reflect the new area; the news is
        // judged by its fourth item no longer being a 岳阳市 subject.
        waitFor(() -> text(R.id.tv_home_qconten).startsWith("公生明") && !news().get(3).getSubject().startsWith("岳阳市"));
        assertEquals("长沙市“互联网+监督”", text(R.id.tv_area_title));
        assertEquals("长沙市", text(R.id.tv_home_area));
        assertTrue(text(R.id.tv_home_qconten).startsWith("公生明，廉生威。"));
        assertEquals(6, news().size());
        for (ImportantNews.ObjBean.DataBean.NewsBean item : news()) {
            assertTrue(item.getSubject(), !item.getSubject().startsWith("岳阳市"));
        }
        // The area row opens the 基本市情 page of the newly chosen area.
        root.findViewById(R.id.ll_area).performClick();
        Intent state = next();
        assertEquals("基本市情", state.getStringExtra(AppKey.title));
        assertEquals("http://portal.example:80/portal/phone/toNewsDetail?newsId=1400001", state.getStringExtra(AppKey.url));

        // pull to refresh loads again
        refresh().setRefreshing(false);
        ((MainTab_Home) host.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        // The spinner was switched off just before, so this proves that onRefresh itself turned it
        // on.
        assertTrue(refresh().isRefreshing());
        // After the reload ends, the tile pager still has two pages; had the eight tiles been
        // appended to the old ones, sixteen tiles would make three pages.
        waitFor(() -> !refresh().isRefreshing());
        assertEquals(2, tiles.getAdapter().getCount());
    }

    @Test
    public void searchKindFromPopupKeywordRequired() throws Exception {
        // The areaCode in the search URL below must equal this id.
        AppConfig.AREAID = "430000000000";
        click(R.id.tv_search_tag);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's ll_jzfp entry picks the 贫困户 kind, and that kind becomes the tag label and
        // the title of the opened page.
        popup.getContentView().findViewById(R.id.ll_jzfp).performClick();
        assertEquals("贫困户", text(R.id.tv_search_tag));
        // With the keyword field still empty, the tap only shows a toast and starts nothing.
        click(R.id.img_search_tag);
        assertEquals("请输入搜索的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.ed_search_tag)).setText(" 张三 ");
        click(R.id.img_search_tag);
        Intent search = next();
        assertEquals("com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2",
                search.getComponent().getClassName());
        assertEquals("贫困户", search.getStringExtra(AppKey.title));
        assertEquals("http://portal.example:8880//ismp_wap/wap/helppoor/fpFamily?keyName=%E5%BC%A0%E4%B8%89"
                + "&areaCode=430000000000&flag=Android&areaLevel=1", search.getStringExtra(AppKey.url));
    }

    @Test
    public void newsAndSupervisionItemsOpenDetailAndAreSavedToTracks() throws Exception {
        // Indexed like lists(): list 0 opens pages titled 工作动态 and list 1 opens pages titled 监督执纪.
        String[] titles = {"工作动态", "监督执纪"};
        for (int i = 0; i < 2; i++) {
            RecyclerView list = lists()[i];
            ImportantNews.ObjBean.DataBean.NewsBean bean =
                    (ImportantNews.ObjBean.DataBean.NewsBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
            // Tapping the first row both opens the detail page and records the item in my tracks.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent detail = next();
            assertEquals(titles[i], detail.getStringExtra(AppKey.title));
            assertEquals("http://news-portal.example:80/portal/phone/toNewsDetail?newsId=" + bean.getNewId(),
                    detail.getStringExtra(AppKey.url));
            // The track is written asynchronously, so the test waits until the newest track is
            // this item before reading it.
            waitFor(() -> bean.getNewId().equals(tracks().get(0).getNEW_ID_()));
            FileWorkListBean track = tracks().get(0);
            assertEquals(bean.getSubject(), track.getSUBJECT_());
            // The track stores the creation time in milliseconds, parsed from the item's time
            // string.
            assertEquals(TimeUtils.string2Milliseconds(bean.getCreateTime()), track.getCREATE_TIME_());
        }
        // One tap per list makes two tracks, each landing at index 0 when it is saved.
        assertEquals(2, tracks().size());
    }

    private static List<FileWorkListBean> tracks() {
        // blockingFirst takes the first emitted list; a null list becomes an empty one so callers
        // can call get and size on it.
        List<FileWorkListBean> list = LocalZhengwuDataSource.getInstance().getMyTracksList().blockingFirst();
        return list == null ? new java.util.ArrayList<>() : list;
    }
}
