/*
 * Checks SocialActivity for a logged-in user with a given ID card. Each of the five query rows
 * opens OnlineWebActivity_HuNan2_Title with its own title and a result URL built from its position
 * and the card. For a card with no record, tapping a row shows a 加载失败! toast instead.
 */
package com.chinamobile.livelihood.mvp.social;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.OnlineWebActivity_HuNan2_Title;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The five social security queries open their result pages, or tell that loading failed. */
@RunWith(RobolectricTestRunner.class)
public class SocialActivityTest {

    /**
     * Starts the server, logs in with the given card and creates the activity, so each test picks
     * the card that decides the outcome.
     */
    private static SocialActivity open(String idCard) {
        server.PortalServer.start();
        User user = new User();
        user.setLogin(true);
        user.setID_CARD_(idCard);
        AccountHelper.login(user);
        return Robolectric.setupActivity(SocialActivity.class);
    }

    @Test
    public void queriesOpenResultPages() throws Exception {
        SocialActivity social = open("430104198503152119");
        // Row order matches titles and the infoType of the URL: row i opens infoType i+1, so
        // 医保账户查询 at index 3 gives infoType=4.
        int[] rows = {R.id.ll_base_search, R.id.ll_insured_search, R.id.ll_payment_search, R.id.ll_insurance_search, R.id.ll_pension_search};
        String[] titles = {"基本信息查询", "参保查询", "缴费查询", "医保账户查询", "养老账户查询"};
        for (int i = 0; i < 5; i++) {
            social.findViewById(rows[i]).performClick();
            // The page starts only after an asynchronous step, so the test waits for it before
            // taking the intent.
            waitFor(() -> shadowOf(social).peekNextStartedActivity() != null);
            Intent page = shadowOf(social).getNextStartedActivity();
            assertEquals(OnlineWebActivity_HuNan2_Title.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra(AppKey.title));
            assertEquals("http://hlwjjd.hunan.gov.cn:80/portal/phone/socialSecurityResult?infoType=" + (i + 1)
                    + "&idCard=430104198503152119", page.getStringExtra(AppKey.url));
        }
    }

    @Test
    public void userWithoutRecordGetsFailure() throws Exception {
        // Tapping the pension row for this card ends in the failure toast.
        SocialActivity social = open("430602199208204528");
        social.findViewById(R.id.ll_pension_search).performClick();
        waitFor(() -> "加载失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("加载失败!", ShadowToast.getTextOfLatestToast());
    }
}
