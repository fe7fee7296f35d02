/*
 * Robolectric tests of the user-info screen. One test logs in a stored user and waits for the
 * server's profile. It changes sex and marriage through a chooser dialog and the address through
 * AddressActivity, submits, then opens a fresh screen to read the saved values back. The other
 * test logs in an id the server doesn't know and submits with no edits. Both `choose` overloads
 * wait for rows before clicking; the dialog overload reads the latest dialog, so it must follow
 * the tap that opened it.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.mvp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The user from the server; sex, marriage and the four-level address chosen; submitted (or nothing to submit). */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends OldScreens {

    /**
     * Rows load asynchronously, so this waits until the list has more than `position` rows:
     * position 2 needs at least 3. A null view with id 0 still fires the item listener.
     */
    private static void choose(ListView list, int position) throws Exception {
        Screens.waitFor(() -> list.getCount() > position);
        list.performItemClick(null, position, 0);
    }

    /**
     * Reads the list of the most recently shown dialog, so it must be called right after the tap
     * that opened that dialog; otherwise an earlier dialog's list is used.
     */
    private static void choose(int position) throws Exception {
        choose((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListview), position);
    }

    @Test
    public void chooseAndSubmit() throws Exception {
        logIn(1002, "13907300002");
        UserInfoActivity info = Robolectric.setupActivity(UserInfoActivity.class);
        // The address text appearing means the profile request has answered, so the sex and
        // marriage asserted next come from that same response.
        Screens.waitFor(() -> "岳阳市岳阳楼区".equals(text(info, R.id.address)));
        assertEquals("女", text(info, R.id.sex));
        assertEquals("未婚", text(info, R.id.marriage));
        tap(info, R.id.ll_sex);
        // Row 1 of the sex dialog and row 2 of the marriage dialog give 男 and 保密, as the two
        // asserts after them show.
        choose(1);
        tap(info, R.id.ll_marriage);
        choose(2);
        assertEquals("男", text(info, R.id.sex));
        assertEquals("保密", text(info, R.id.marriage));

        tap(info, R.id.ll_address);
        // The captured intent does two jobs: it builds the picker here and is handed back with the
        // picker's result further down.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, pick.intent).setup().get();
        ListView towns = address.findViewById(R.id.townListView);
        // The stored county gives 2 towns. After county row 2 is picked, the test waits for 3
        // towns, so it clicks the towns of the new county and not the old two.
        Screens.waitFor(() -> towns.getCount() == 2);
        choose((ListView) address.findViewById(R.id.cityListView), 0);
        choose((ListView) address.findViewById(R.id.countyListView), 2);
        Screens.waitFor(() -> towns.getCount() == 3);
        choose(towns, 2);
        choose((ListView) address.findViewById(R.id.villageListView), 0);
        // Picking a village finishes the picker. Its result code and intent are then passed to the
        // info screen by hand, because the two activities were built separately.
        assertTrue(address.isFinishing());
        shadowOf(info).receiveResult(pick.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertEquals("长沙市岳麓区莲花镇莲花村", text(info, R.id.address));
        tap(info, R.id.submit);
        toast("提交修改成功");

        // A new screen loads from the server again, so matching values show the submit was stored
        // and not only shown.
        UserInfoActivity again = Robolectric.setupActivity(UserInfoActivity.class);
        Screens.waitFor(() -> "长沙市岳麓区莲花镇莲花村".equals(text(again, R.id.address)));
        assertEquals("男", text(again, R.id.sex));
        assertEquals("保密", text(again, R.id.marriage));
    }

    @Test
    public void nothingChanged() throws Exception {
        // The server has no user 999, hence the error toast. Submitting untouched fields gives the
        // "nothing changed" message instead of a request.
        logIn(999, "13800000999");
        UserInfoActivity info = Robolectric.setupActivity(UserInfoActivity.class);
        toast("用户不存在");
        tap(info, R.id.submit);
        toast("未进行任何修改");
    }
}
