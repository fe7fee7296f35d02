/*
 * Tests the three display-only screens. The privacy statement and "about us" show their titles,
 * and their back row closes them once the main looper runs. The complaint guide loads a fixed page
 * with JavaScript on and caching off, shows its title exactly once, and closes on its back image.
 */
package com.chinamobile.livelihood.mvp;

import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.mvp.compaint.nav.GuideActivity;
import com.chinamobile.livelihood.mvp.main.IntroductionActivity;
import com.chinamobile.livelihood.mvp.privacy.PrivacyDeclareActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens that only show something: privacy statement, about us, complaint guide. */
@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {

    @Test
    public void privacyStatementShowsTitleAndTextAndBackCloses() {
        PrivacyDeclareActivity activity = Robolectric.setupActivity(PrivacyDeclareActivity.class);
        assertEquals("隐私声明", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Only a word is checked, so the statement text can change without breaking the test.
        assertTrue(((TextView) activity.findViewById(R.id.declare_desc_tv)).getText().toString().contains("隐私"));
        // The close may be posted, hence the idle before checking isFinishing.
        activity.findViewById(R.id.ll_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void introductionShowsAboutUsAndBackCloses() {
        IntroductionActivity activity = Robolectric.setupActivity(IntroductionActivity.class);
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.ll_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideLoadsItsPageWithJavaScriptAndNoCache() {
        GuideActivity activity = Robolectric.setupActivity(GuideActivity.class);
        WebView webView = activity.findViewById(R.id.webView);
        // The expected address includes the v query value, so a changed value fails this test.
        assertEquals("http://hlwjjd.hunan.gov.cn/hunan_v2/complaint.html?v=202102041833",
                shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
        // Searching the whole window for the text catches both a missing title and a duplicated
        // one.
        ArrayList<View> title = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(title, "投诉指南", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        // Here the back image finishes the screen with no looper idle needed.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
