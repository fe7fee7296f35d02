package com.chinamobile.livelihood.mvp.choosearea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.AreaChooseAdapter;
import com.chinamobile.livelihood.bean.Region;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.mvp.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** N3: the area chooser lists the sub-areas of the stored parent; a pick becomes the area. */
@RunWith(RobolectricTestRunner.class)
public class AreaChooseTest {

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
        SPUtils.putString(AppKey.SELECED_PARENT_AREAID, "430100000000");
        SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, "长沙市");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.getTabViewpager().setCurrentItem(0);
        RecyclerView list = main.findViewById(R.id.area_choose_view).findViewById(R.id.recyclerView);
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
        tap(list, first.getLeft() + first.getWidth() / 2f, first.getTop() + first.getHeight() / 2f);
        EventBus.getDefault().unregister(events);

        assertEquals("430102000000", SPUtils.getString(AppKey.AREAID));
        assertEquals("芙蓉区", SPUtils.getString(AppKey.AREANAME));
        assertEquals("芙蓉区", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("芙蓉区“互联网+监督”", ((TextView) main.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertTrue(events.got.contains(BusConstant.AREA_CHANGED));
        assertTrue(events.got.contains(BusConstant.UPDATE_AREA_CHANGED));
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
