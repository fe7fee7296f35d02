/*
 * Tests the area choosers. On the main screen, a stored parent area makes the chooser list its
 * sub-areas, and a tap stores the pick, updates both titles and posts area-change events. The
 * three-level picker is hosted alone in a bare activity, with picks stored on every level. After a
 * reload, a tap is still handled once, and a new level-1 pick clears the stored level-2 and
 * level-3 picks. `Events` records the EventBus events around each tap.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.AreaChooseAdapter;
import com.chinamobile.livelihood.bean.Region;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.mvp.Screens;
import com.chinamobile.livelihood.mvp.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The area chooser lists the sub-areas of the stored parent; a pick becomes the area. */
@RunWith(RobolectricTestRunner.class)
public class AreaChooseTest {

    /**
     * Records every BusConstant posted while registered; each test registers it around its tap
     * only, so only events that tap caused are kept.
     */
    public static class Events {
        final List<BusConstant> got = new ArrayList<>();

        @Subscribe
        public void on(BusConstant event) {
            got.add(event);
        }
    }

    @Test
    public void listsSubAreasAndStoresThePick() throws Exception {
        server.PortalServer.start();
        // The stored parent id is what makes the chooser load 长沙市's sub-areas.
        SPUtils.putString(AppKey.SELECED_PARENT_AREAID, "430100000000");
        SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, "长沙市");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.getTabViewpager().setCurrentItem(0);
        RecyclerView list = main.findViewById(R.id.area_choose_view).findViewById(R.id.recyclerView);
        // Rows come from the server in the background, so the test polls up to 100 times, 50 ms
        // apart, until the list has a child.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Region> areas = ((AreaChooseAdapter) list.getAdapter()).getData();
        assertEquals(9, areas.size());
        assertEquals("芙蓉区", areas.get(0).getAREANAME());

        Events events = new Events();
        EventBus.getDefault().register(events);
        View first = list.getChildAt(0);
        // Tapping the centre of the first row picks 芙蓉区, which ends up as the stored area id and
        // name and in both on-screen titles.
        tap(list, first.getLeft() + first.getWidth() / 2f, first.getTop() + first.getHeight() / 2f);
        EventBus.getDefault().unregister(events);

        assertEquals("430102000000", SPUtils.getString(AppKey.AREAID));
        assertEquals("芙蓉区", SPUtils.getString(AppKey.AREANAME));
        assertEquals("芙蓉区", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("芙蓉区“互联网+监督”", ((TextView) main.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertTrue(events.got.contains(BusConstant.AREA_CHANGED));
        assertTrue(events.got.contains(BusConstant.UPDATE_AREA_CHANGED));
    }

    /** Level 1 of the three-level picker over 长沙市, with picks stored under 岳麓区 on each level; the list is shown. */
    private static ChooseAreaFragment_luzhou luzhouLevel1(ActivityController<AppCompatActivity> host) throws Exception {
        server.PortalServer.start();
        SPUtils.putString(AppKey.AREAID, "430100000000");
        SPUtils.putString(AppKey.AREANAME, "长沙市");
        SPUtils.putString(AppKey.SelectedRegion1Id, "430104000000");
        SPUtils.putString(AppKey.SelectedRegion2Id, "430104001000");
        SPUtils.putString(AppKey.SelectedRegion3Id, "430104001001");
        ChooseAreaFragment_luzhou level1 = new ChooseAreaFragment_luzhou();
        level1.setLevel(1);
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, level1).commitNow();
        RecyclerView list = level1.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        return level1;
    }

    @Test
    public void luzhouTapAfterTwoLoadsIsHandledOnce() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        ChooseAreaFragment_luzhou level1 = luzhouLevel1(host);
        RecyclerView list = level1.getView().findViewById(R.id.recyclerView);
        RecyclerView.Adapter first = list.getAdapter();
        // onRefresh loads again and installs a new adapter. Waiting for an adapter that is not
        // `first` makes sure the tap hits the reloaded list, where SHOW_LEVEL2 must be posted
        // exactly once.
        level1.onRefresh();
        waitFor(() -> list.getAdapter() != first && list.getAdapter().getItemCount() == 10);
        Events events = new Events();
        EventBus.getDefault().register(events);
        tapRow(list, 1);
        EventBus.getDefault().unregister(events);
        // The host is destroyed after the events are counted so the fragment does not outlive the
        // test.
        host.destroy();
        assertEquals(1, Collections.frequency(events.got, BusConstant.SHOW_LEVEL2));
    }

    @Test
    public void luzhouNewLevel1PickClearsTheLowerPicks() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        ChooseAreaFragment_luzhou level1 = luzhouLevel1(host);
        // Picking row 1 makes 430102000000 the level-1 id. The stored level-2 and level-3 ids
        // become empty strings, and AppConfig.SelectedRegion2 becomes null.
        tapRow((RecyclerView) level1.getView().findViewById(R.id.recyclerView), 1);
        host.destroy();
        assertEquals("430102000000", SPUtils.getString(AppKey.SelectedRegion1Id));
        assertEquals("", SPUtils.getString(AppKey.SelectedRegion2Id));
        assertEquals("", SPUtils.getString(AppKey.SelectedRegion3Id));
        assertNull(AppConfig.SelectedRegion2);
    }

    /** Taps the middle of a row (the picker's area name, inside its margins). */
    private static void tapRow(RecyclerView list, int position) {
        // Screens.row lays the list out first, so the row has real bounds; the centre is used
        // because the area name sits inside the row's margins.
        View row = Screens.row(list, position);
        tap(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    private static void tap(View view, float x, float y) {
        // Down and up at the same point 50 ms apart make a short tap that the list treats as a
        // click.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
