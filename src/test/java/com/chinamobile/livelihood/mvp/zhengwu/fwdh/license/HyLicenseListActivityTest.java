/*
 * Opens the license list screen and checks its toolbar title and that its list uses
 * HyLicenseAdapter. It then checks that the refresh spinner is off both right after setup and
 * right after a manual refresh.
 */
package com.chinamobile.livelihood.mvp.zhengwu.fwdh.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.HyLicenseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The license list opens with its title and list; a refresh stops its spinner when done. */
@RunWith(RobolectricTestRunner.class)
public class HyLicenseListActivityTest {

    @Test
    public void opensWithTitleAndListAndRefreshEnds() {
        HyLicenseListActivity screen = Robolectric.setupActivity(HyLicenseListActivity.class);
        assertEquals("服务导航", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter() instanceof HyLicenseAdapter);
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swiperefresh);
        assertFalse(refresh.isRefreshing());
        // The spinner is read straight after onRefresh, without waiting. The test therefore needs
        // the refresh to end within the call itself.
        screen.onRefresh();
        assertFalse(refresh.isRefreshing());
    }
}
