/*
 * Checks PolicyDocumentsActivity's level tabs, list, search and opening. It uses
 * PolicyActivityTest's helpers to open the screen for a column, area and title, to read the rows,
 * to search and to tap. The selected tab and the number of tabs depend on the area: a city area
 * shows three levels with the city level selected, and a district area adds a fourth level and
 * selects it. The search narrows the rows by subject, and a tapped row opens its page.
 */
package com.chinamobile.livelihood.mvp.policy;

import static com.chinamobile.livelihood.mvp.work.PolicyActivityTest.assertOpened;
import static com.chinamobile.livelihood.mvp.work.PolicyActivityTest.assertTracked;
import static com.chinamobile.livelihood.mvp.work.PolicyActivityTest.open;
import static com.chinamobile.livelihood.mvp.work.PolicyActivityTest.rows;
import static com.chinamobile.livelihood.mvp.work.PolicyActivityTest.search;
import static com.chinamobile.livelihood.mvp.work.PolicyActivityTest.tap;
import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.constants.AppKey;

import net.liang.appbaselibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level tabs from the area's rank, the list of a level, search and opening. */
@RunWith(RobolectricTestRunner.class)
public class PolicyDocumentsActivityTest {

    /**
     * Each tab's second child holds its title, and a '*' marks the selected tab; for a city area
     * the result is "中央 省级 *市级", with the trailing space trimmed.
     */
    private static String tabs(PolicyDocumentsActivity activity) {
        ViewGroup tabs = activity.findViewById(R.id.commonTabLayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
            titles.append(tab.isSelected() ? "*" : "").append(((TextView) tab.getChildAt(1)).getText()).append(' ');
        }
        return titles.toString().trim();
    }

    @Test
    public void levelTabsListSearchAndOpen() throws Exception {
        // Stored before opening, alongside the city's area id passed to open.
        SPUtils.putString(AppKey.AREANAME, "长沙市");
        PolicyDocumentsActivity city = open(PolicyDocumentsActivity.class, AppKey.HN_ZCWJ, "430100000000", "政策文件");
        waitFor(() -> rows(city).size() == 2);
        assertEquals("政策文件", ((TextView) city.findViewById(R.id.tv_title)).getText().toString());
        // Three level tabs, with the city level selected; every row loaded for it has LEVEL_ "2".
        assertEquals("中央 省级 *市级", tabs(city));
        for (FileWorkListBean item : rows(city)) {
            assertEquals("2", item.getLEVEL_());
        }

        ((ViewGroup) city.findViewById(R.id.commonTabLayout)).getChildAt(0).performClick();
        waitFor(() -> rows(city).size() == 3);
        assertEquals("*中央 省级 市级", tabs(city));
        search(city, "一卡通");
        // Searching 一卡通 within the 中央 level leaves only the row whose subject contains it.
        assertEquals(1, rows(city).size());
        assertTrue(rows(city).get(0).getSUBJECT_().contains("一卡通"));
        assertOpened(tap(city, 0), rows(city).get(0));
        search(city, "集体资产");
        assertOpened(tap(city, 0), rows(city).get(0));
        assertTracked(rows(city).get(0)); // items without attachments only

        SPUtils.putString(AppKey.AREANAME, "岳麓区");
        // A district area id gives four tabs, with 区级 selected once loading ends.
        PolicyDocumentsActivity district = open(PolicyDocumentsActivity.class, AppKey.HN_ZCWJ, "430104000000", "政策文件");
        waitFor(() -> tabs(district).contains("*"));
        assertEquals("中央 省级 市级 *区级", tabs(district));
    }
}
