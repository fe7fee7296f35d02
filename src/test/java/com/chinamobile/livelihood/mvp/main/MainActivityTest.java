/*
 * Checks the main screen against the local portal server, with the area globals preset before each
 * test. One test checks the start state: three tabs on the middle one, the area copied to shared
 * preferences, the colour of the selected tab, and a guide tip below the search view. It then
 * checks that the tip's button removes the guide, and that a double back press exits. Another
 * installs a package so the screen offers to remove the older app. The last drives
 * MainPresenter_v2 with a dummy view and checks which keys its two area calls write.
 */
package com.chinamobile.livelihood.mvp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.AppKey;

import net.liang.appbaselibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start of the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        server.PortalServer.start();
        // The first test expects these globals to be copied into shared preferences on start.
        AppConfig.AREAID = "430000000000";
        AppConfig.AREANAME = "湖南省";
    }

    @Test
    public void startsOnHomeWithHunanAndExitsOnSecondBack() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(3, main.getTabViewpager().getAdapter().getCount());
        // The screen starts on index 1, the middle of the three tabs.
        assertEquals(1, main.getTabViewpager().getCurrentItem());
        assertEquals("430000000000", SPUtils.getString(AppKey.AREAID));
        assertEquals("湖南省", SPUtils.getString(AppKey.AREANAME));
        assertEquals("湖南省“互联网+监督”", ((TextView) main.findViewById(R.id.tv_toolbar_title)).getText().toString());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Only the selected tab's title takes the primary colour.
        int red = main.getResources().getColor(R.color.colorPrimary);
        assertEquals(red, ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.title)).getCurrentTextColor());
        assertNotEquals(red, ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.title)).getCurrentTextColor());
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The guide overlay is the last child added to the decor view.
        ViewGroup guide = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        View search = main.findViewById(R.id.search);
        View tip = guide.getChildAt(0);
        assertTrue(search.isShown() && search.getWidth() > 0);
        // The tip must sit below the search view and fit within the window width.
        assertTrue(tip.getTop() > search.getBottom() && tip.getLeft() >= 0 && tip.getRight() <= decor.getWidth());
        ((ViewGroup) tip).getChildAt(1).performClick(); // "知道了"
        // An index of -1 means the guide was removed from the decor.
        assertEquals(-1, decor.indexOfChild(guide));

        // The same event is sent twice: the first only shows a toast, and the second finishes the
        // activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void offersToUninstallTheOldApp() {
        PackageInfo old = new PackageInfo();
        old.packageName = "com.tyky.tykywebhall.hunannet";
        // A package with this name in the package manager makes the screen show the old-version
        // dialog on start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(old);
        Robolectric.setupActivity(MainActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("检测到旧版本应用", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void presenterV2StoresAreaNameAndIdInTheContractsOrder() {
        // A dynamic proxy whose every method returns null acts as the view. This only works while
        // the view methods the presenter calls return objects or void, since a null for a
        // primitive return throws on unboxing.
        MainContract_v2.Presenter presenter = new MainPresenter_v2((MainContract_v2.View) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{MainContract_v2.View.class}, (proxy, method, args) -> null));
        // The arguments are given in the order the contract defines: a null first argument, then
        // the name, then the ID.
        presenter.saveAreaInfo(null, "湖南省", "430000000000");
        presenter.saveParentAreaInfo(null, "湖南省", "430000000000");
        // saveAreaInfo updates the global AREAID and the stored area name, while
        // saveParentAreaInfo writes the parent keys.
        assertEquals("430000000000", AppConfig.AREAID);
        assertEquals("湖南省", SPUtils.getString(AppKey.AREANAME));
        assertEquals("430000000000", SPUtils.getString(AppKey.SELECED_PARENT_AREAID));
        assertEquals("湖南省", SPUtils.getString(AppKey.SELECED_PARENT_AREANAME));
    }
}
