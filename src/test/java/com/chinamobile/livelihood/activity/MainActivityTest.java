/*
 * Tests the old home screen against the local server and the stored user. Geo replaces the
 * platform Geocoder through Robolectric's shadow mechanism and answers every lookup with the
 * static place that located() sets, so each location case controls the province, city and district
 * the screen sees. located() grants the permissions, sets a last known GPS fix and builds a fresh
 * MainActivity. The tests then check toasts, dialogs and the stored address read through users().
 * Geo is active only in the test whose Config names it.
 */
package com.chinamobile.livelihood.activity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CALL_PHONE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.MyAddressDto;
import com.chinamobile.livelihood.dto.ProjectDto;
import com.chinamobile.livelihood.mvp.Screens;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.PortalData;

/** The old home's tiles, region picker, location outcomes, user icon, update dialog, refresh and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends OldScreens {

    /** The place the platform geocoder finds for any position. */
    @Implements(Geocoder.class)
    public static class Geo {
        /**
         * Static so located() can set it before the activity is built. It is shared by every Geo
         * instance and stays set until it is replaced.
         */
        static Address place;

        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets code that checks Geocoder.isPresent go on to
            // call getFromLocation.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Returns a one-element list whatever the coordinates and max are; while place is
            // null, that element is null.
            return Collections.singletonList(place);
        }
    }

    @Test
    public void pickerStoresTheRegionAndTilesCarryIt() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        GridView cities = home.findViewById(R.id.province_gridview);
        GridView tiles = home.findViewById(R.id.gridview);
        // The server data is expected to give 14 cities and 6 tiles, with tile 5 identified by its
        // project name.
        Screens.waitFor(() -> cities.getCount() == 14);
        assertEquals(6, tiles.getCount());
        assertEquals("基本省情", ((ProjectDto) tiles.getAdapter().getItem(5)).getProjectName());
        // Picking city 0 loads its counties, and county 2 then loads its 3 towns. The county is
        // stored as the user's address before any town is tapped.
        cities.performItemClick(null, 0, 0);
        GridView counties = home.findViewById(R.id.city_gridview);
        Screens.waitFor(() -> counties.getCount() == 9);
        counties.performItemClick(null, 2, 0);
        GridView towns = home.findViewById(R.id.county_gridview);
        Screens.waitFor(() -> towns.getCount() == 3);
        assertEquals("岳麓区", users().getMyAddress().getCountyName());
        // Tapping town 0 opens a page whose link is matched exactly, including its source and
        // cleaStatu parameters.
        towns.performItemClick(null, 0, 0);
        assertEquals("http://hlwjjd.hunan.gov.cn/web/430104001000?source=3&cleaStatu=yes", next(home).getStringExtra("linkUrl"));
        // Tile 0 opens MinShengActivity with type 3 and the id of the county just stored, so the
        // tiles carry the picked region.
        tiles.performItemClick(null, 0, 0);
        Intent tile = next(home);
        assertEquals(MinShengActivity.class.getName(), tile.getComponent().getClassName());
        assertEquals(3, tile.getIntExtra("type", 0));
        assertEquals(430104000000L, tile.getLongExtra("countyId", 0));

        // A second home built afterwards reads the stored address back. The header shows the
        // county and the town grid reloads its 3 entries without any picking.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        assertEquals("岳麓区", text(again, R.id.top_left_text));
        GridView restored = again.findViewById(R.id.county_gridview);
        Screens.waitFor(() -> restored.getCount() == 3);
        assertEquals(3, restored.getCount());
    }

    private MainActivity located(String province, String city, String district) {
        Application app = RuntimeEnvironment.getApplication();
        // All three permissions are granted up front. This keeps these cases apart from the
        // permission-request test below, which grants none.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CALL_PHONE);
        // A null province sets no last known fix, and the first case expects the failure toast
        // from that.
        if (province != null) {
            Location fix = new Location(GPS_PROVIDER);
            // The fix gets a time but no coordinates, which does not matter because Geo ignores
            // the coordinates.
            fix.setTime(1);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(GPS_PROVIDER, fix);
            Geo.place = new Address(Locale.CHINA);
            Geo.place.setAdminArea(province);
            Geo.place.setLocality(city);
            Geo.place.setSubLocality(district);
        }
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    @Config(shadows = Geo.class)
    public void locationOutcomes() throws Exception {
        // Three outcomes in turn: no fix gives the failure toast, a fix in another province gives
        // the switched-province toast, and a fix inside the province stores its city and county as
        // the address.
        located(null, null, null);
        toast("定位失败");
        located("广东省", "广州市", "天河区");
        toast("当前定位为广东省广州市，已为您切换至湖南省");
        located("湖南省", "长沙市", "岳麓区");
        Screens.waitFor(() -> users().getMyAddress() != null && users().getMyAddress().getCityId() != null);
        assertEquals(Long.valueOf(430100000000L), users().getMyAddress().getCityId());
        assertEquals("岳麓区", users().getMyAddress().getCountyName());

        // With a different county of the same city already stored, a matching fix asks through a
        // dialog instead of switching. Confirming with the ensure button replaces the stored
        // county and updates the shown county.
        MyAddressDto liuyang = new MyAddressDto();
        liuyang.setCityName("长沙市");
        liuyang.setCityId(430100000000L);
        liuyang.setCountyName("浏阳市");
        liuyang.setCountyId(430181000000L);
        users().saveMyAddress(liuyang);
        MainActivity home = located("湖南省", "长沙市", "岳麓区");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("当前定位为长沙市岳麓区，是否切换？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure).performClick();
        Screens.waitFor(() -> "岳麓区".equals(users().getMyAddress().getCountyName()));
        assertEquals("岳麓区", text(home, R.id.county_county));
    }

    @Test
    public void cancelledOrDeniedLocationRequestFallsBackWithoutAskingAgain() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // This is the request the activity made when it started, since this test grants no
        // permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Empty arrays are what the platform delivers when the request dialog is cancelled; the
        // test expects this to count as a failed location.
        home.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        toast("定位失败");
        // Denying all three must not cause another request, so the last request is still the same
        // object as before.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED});
        assertSame(asked, shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void updateDialogUserIconRefreshAndBackTwice() throws Exception {
        // Publishing version 2 on the server is expected to make the home show an AlertDialog when
        // it starts.
        PortalData.publishVersion(2, "2.0", "新功能");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The user icon leads to login while nobody is stored, and to the user centre once logIn
        // stores user 1001.
        tap(home, R.id.top_right_image);
        assertEquals("您尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(UserLoginActivity.class.getName(), next(home).getComponent().getClassName());
        logIn(1001, "13807310001");
        tap(home, R.id.top_right_image);
        assertEquals(UserActivity.class.getName(), next(home).getComponent().getClassName());

        SwipeRefreshLayout refresh = home.findViewById(R.id.refreshlayout);
        refresh.setRefreshing(true);
        // SwipeRefreshLayout keeps its refresh listener in a private field, so the test reads it
        // by reflection and calls it as a pull would. It then waits for the screen to turn
        // refreshing off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        Screens.waitFor(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());

        // The first back press only shows a toast; a second press straight after finishes the
        // activity.
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
