/*
 * Opens the my-complaints screen for the ID card passed in the intent, against the local portal
 * server, and waits for its asynchronous load. It checks that all three returned complaints carry
 * that card. It then taps the second row and checks that the web screen gets a detail URL built
 * from that row's ID_ field.
 */
package com.chinamobile.livelihood.mvp.compaint.mycomplait;

import static com.chinamobile.livelihood.mvp.Screens.next;
import static com.chinamobile.livelihood.mvp.Screens.tap;
import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.CompListOpenBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My complaints lists the complaints of the given ID card; an item opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class MyComplaitActivityTest {

    @Test
    public void listsComplaintsOfCardAndOpensOne() throws Exception {
        server.PortalServer.start();
        MyComplaitActivity mine = Robolectric.buildActivity(MyComplaitActivity.class,
                new Intent().putExtra("Id_Card", "430104198503152119")).setup().get();
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The first non-empty state is taken as the full list, so the exact count is asserted
        // right after.
        waitFor(() -> !adapter.getData().isEmpty());
        assertEquals(3, adapter.getData().size());
        for (Object c : adapter.getData()) {
            assertEquals("430104198503152119", ((CompListOpenBean) c).getIDCARD_NUM_());
        }
        // Row 1 is tapped rather than row 0, so a URL that matches proves the tapped position is
        // used.
        tap(list, 1);
        Intent page = next(mine);
        assertEquals(OnlineWebActivity_HuNan2.class.getName(), page.getComponent().getClassName());
        assertEquals("http://hlwjjd.hunan.gov.cn:80/portal/phone/phoneCompDetail?comId="
                + ((CompListOpenBean) adapter.getData().get(1)).getID_(), page.getStringExtra(AppKey.url));
    }
}
