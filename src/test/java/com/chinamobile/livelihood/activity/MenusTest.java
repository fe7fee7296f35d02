/*
 * Builds each of the three menu activities with the same city intent, checks its row count, clicks
 * the first row and inspects the page intent that row starts. It then checks that the complaints
 * menu's second row sends a user who is not logged in to the login screen.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.web.WebViewActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The livelihood, poverty and complaints menus open their pages with the region; my complaints needs a login. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest extends OldScreens {

    @Test
    public void menusOpenTheirPagesWithTheRegion() throws Exception {
        // The city name is passed already percent-encoded, and every link is expected to end with
        // it unchanged after cityId.
        Intent city = new Intent().putExtra("type", 2).putExtra("cityId", 430100000000L).putExtra("cityName", "%E9%95%BF%E6%B2%99%E5%B8%82");
        List<Class<? extends Activity>> menus = Arrays.asList(MinShengActivity.class, PovertyAlleviationActivity.class, ComplaintsActivity.class);
        // rows and firsts are indexed like menus: 4, 4 and 2 rows, and the remarks extra expected
        // on each menu's first page.
        int[] rows = {4, 4, 2};
        String[] firsts = {"民生项目", "扶贫资金", "投诉举报电话"};
        for (int i = 0; i < 3; i++) {
            // new Intent(city) copies the extras, so each menu gets its own intent.
            Activity menu = Robolectric.buildActivity(menus.get(i), new Intent(city)).setup().get();
            ListView list = menu.findViewById(R.id.listView);
            assertEquals(rows[i], list.getCount());
            list.performItemClick(null, 0, 0);
            Intent page = next(menu);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(firsts[i], page.getStringExtra("remarks"));
            assertTrue(page.getStringExtra("linkUrl").endsWith("cleaStatu=yes&cityId=430100000000&cityName=%E9%95%BF%E6%B2%99%E5%B8%82"));
        }

        ComplaintsActivity complaints = Robolectric.setupActivity(ComplaintsActivity.class);
        ListView list = complaints.findViewById(R.id.listView);
        // Row 1 of the complaints menu opens the login screen while nobody is stored. After logIn,
        // its link ends with the stored user's id, 1001.
        list.performItemClick(null, 1, 0);
        assertEquals(UserLoginActivity.class.getName(), next(complaints).getComponent().getClassName());
        logIn(1001, "13807310001");
        list.performItemClick(null, 1, 0);
        assertTrue(next(complaints).getStringExtra("linkUrl").endsWith("/complaint/list?source=3&cleaStatu=yes&userid=1001"));
    }
}
