/*
 * Tests the help navigation. Tapping each of its three rows starts OnlineWebActivity_HuNan2 with
 * the row's title and its bundled help page from assets/hunan_v2.
 */
package com.chinamobile.livelihood.hunan.nav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help navigation's three rows open their help pages with their titles. */
@RunWith(RobolectricTestRunner.class)
public class HuNanV2NavActivityTest {

    @Test
    public void rowsOpenHelpPages() {
        HuNanV2NavActivity nav = Robolectric.setupActivity(HuNanV2NavActivity.class);
        // The three arrays line up by index: row i opens pages[i] under titles[i].
        int[] rows = {R.id.ll_how_complaint, R.id.ll_how_mylive, R.id.ll_video};
        String[] pages = {"complaint.html", "myliveFunds.html", "socialSecurity.html"};
        String[] titles = {"如何投诉", "如何查看民生资金", "如何进行社保查询"};
        for (int i = 0; i < 3; i++) {
            nav.findViewById(rows[i]).performClick();
            // The click's start is only recorded after the main looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(nav).getNextStartedActivity();
            // The started intent is what builds the page, so the title and file come only from the
            // row's extras.
            OnlineWebActivity_HuNan2 page = Robolectric.buildActivity(OnlineWebActivity_HuNan2.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("file:///android_asset/hunan_v2/" + pages[i],
                    shadowOf((WebView) page.findViewById(R.id.webwiew)).getLastLoadedUrl());
        }
    }
}
