/*
 * Runs the public complaint screen against the local portal server and narrows its list step by
 * step. It pages first, then picks a column from a popup, then delivers an area as an EventBus
 * event, then searches by title. Each filter must still hold alongside the earlier ones. Tapping
 * the single remaining row must open the web screen with a detail URL built from that row's
 * complaint ID.
 */
package com.chinamobile.livelihood.mvp.compaint;

import static com.chinamobile.livelihood.mvp.Screens.next;
import static com.chinamobile.livelihood.mvp.Screens.row;
import static com.chinamobile.livelihood.mvp.Screens.tap;
import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.City;
import com.chinamobile.livelihood.bean.CompListOpenBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

/** The public complaints, page by page, filtered by column, area and title; an item opens. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    /**
     * Set once the fragment's list exists. The helper all reads it, so it must be assigned before
     * all is first called.
     */
    private BaseQuickAdapter adapter;

    /**
     * Returns false on an empty list, so waitFor keeps polling while a reload has emptied the data
     * instead of passing with nothing to check.
     */
    private boolean all(Predicate<CompListOpenBean> test) {
        List<?> data = adapter.getData();
        return !data.isEmpty() && data.stream().allMatch(c -> test.test((CompListOpenBean) c));
    }

    @Test
    public void listsFiltersAndOpens() throws Exception {
        server.PortalServer.start();
        // Sets the starting area globally before the screen is created.
        AppConfig.AREAID = "430000000000";
        AppConfig.AREANAME = "湖南省";
        ComplaintActivity screen = Robolectric.setupActivity(ComplaintActivity.class);
        assertEquals("投诉之窗", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // The list belongs to a fragment placed in fl_container, so it may be missing right after
        // setup. Poll until it can be found.
        waitFor(() -> screen.findViewById(R.id.recyclerView) != null);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        adapter = (BaseQuickAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 20);
        assertEquals(20, adapter.getData().size());
        ((ComplaintFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_container)).onLoadMoreRequested();
        waitFor(() -> adapter.getData().size() > 20);
        // 27 is the first page of 20 plus 7 items from the second page the server returns.
        assertEquals(27, adapter.getData().size());

        screen.findViewById(R.id.ll_select_item).performClick();
        // The column chooser is a popup window, not part of the activity's views, so its list is
        // reached through the application's latest popup.
        RecyclerView columns = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popu_recyclerView);
        List<?> names = ((BaseQuickAdapter) columns.getAdapter()).getData();
        assertEquals("全部", ((BaseResponseListData.LmNameBean.ListBean) names.get(0)).getNAME_());
        assertEquals("民生资金", ((BaseResponseListData.LmNameBean.ListBean) names.get(1)).getNAME_());
        // Row 0 is the entry for all columns; row 1 is the first real column, checked just above.
        row(columns, 1).performClick();
        waitFor(() -> all(c -> "民生资金".equals(c.getLM_NAME_())));
        assertTrue(all(c -> "民生资金".equals(c.getLM_NAME_())));

        // Takes any activity already started, so the next call returns the one started by the area
        // row.
        next(screen);
        screen.findViewById(R.id.ll_select_area).performClick();
        Intent area = next(screen);
        assertEquals(OnlineApplyWebActivity_HuNan2.class.getName(), area.getComponent().getClassName());
        assertEquals("file:///android_asset/hunan_v2/areaSelectItem.html", area.getStringExtra(AppKey.url));
        // The area choice reaches the screen as a City event on the default bus, and the wait
        // below proves the list reloads for it.
        EventBus.getDefault().post(new City("430104000000", "岳麓区"));
        // Rows of the chosen area have codes starting with the first six digits of the posted
        // code, 430104.
        waitFor(() -> all(c -> c.getAREA_CODE_().startsWith("430104")));
        // Both filters must hold together, which shows the column choice survives the area change.
        assertTrue(all(c -> c.getAREA_CODE_().startsWith("430104") && "民生资金".equals(c.getLM_NAME_())));

        ((EditText) screen.findViewById(R.id.search_input_tv)).setText("望月湖");
        // The search is started by tapping the search button, not by the text change.
        screen.findViewById(R.id.tv_search).performClick();
        waitFor(() -> all(c -> c.getTITLE_().contains("望月湖")));
        // With column, area and title combined, exactly one complaint is left.
        assertEquals(1, adapter.getData().size());

        tap(list, 0);
        Intent detail = next(screen);
        assertEquals(OnlineWebActivity_HuNan2.class.getName(), detail.getComponent().getClassName());
        // The detail URL is the open-detail path followed by the tapped row's COMPLAINT_ID.
        assertEquals("http://portal.example:80/portal/phone/phoneCompDetailOpen?comId="
                + ((CompListOpenBean) adapter.getData().get(0)).getCOMPLAINT_ID(), detail.getStringExtra(AppKey.url));
    }
}
