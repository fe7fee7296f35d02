/*
 * Opens the city picker with flag 2 and waits for the adapter to hold 14 cities. It expands the
 * first city by clicking its group view, waits for its 9 counties, then clicks a flat list
 * position. The test reads the result and checks that the picker set it before finishing.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.mvp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cities, a city's counties on a tap, city and county back to the register screen. */
@RunWith(RobolectricTestRunner.class)
public class CitySelectActivityTest extends OldScreens {

    @Test
    public void cityThenCountyBackToTheCaller() throws Exception {
        CitySelectActivity pick = Robolectric.buildActivity(CitySelectActivity.class, new Intent().putExtra("flag", 2)).setup().get();
        ExpandableListView list = pick.findViewById(R.id.expand_listview);
        ExpandableListAdapter cities = list.getExpandableListAdapter();
        Screens.waitFor(() -> cities.getGroupCount() == 14);
        cities.getGroupView(0, false, null, list).performClick();
        Screens.waitFor(() -> cities.getChildrenCount(0) == 9);
        assertTrue(list.isGroupExpanded(0));
        // Flat position 3 counts the expanded first group as 0 and its children as 1 to 3, so this
        // picks the third county of the first city.
        list.performItemClick(null, 3, 0);
        // The result code, both names and the county id are all read from what the picker set
        // before finishing.
        assertEquals(10086, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("长沙市", result.getStringExtra("cityName"));
        assertEquals("岳麓区", result.getStringExtra("countyName"));
        assertEquals(430104000000L, result.getLongExtra("countyId", 0));
        assertTrue(pick.isFinishing());
    }
}
