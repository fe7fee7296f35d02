/*
 * Opens the attachment screen with extras copied from a policy-file entry fetched from the local
 * portal server, then checks how each file type is handled. The first test covers the download
 * offer and the missing storage permission. It then covers a granted Word download that is saved,
 * shown and handed to a viewer, the login prompt on collect, a pdf in the bundled viewer and an
 * image preview. The second test logs in, collects a pdf, finds it under my collections, then
 * reopens the file and cancels the collection.
 */
package com.chinamobile.livelihood.mvp.download;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.MyColletionBean;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.UrlConstants;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.chinamobile.livelihood.mvp.collection.MyCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import com.chinamobile.livelihood.mvp.Screens;

/** The attachment screen: pdf in the viewer, other formats downloaded and opened, collect needs login,
 * a collected file shows under my collections and a second tap cancels it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadGuideActivityTest {
    /**
     * The same card is used to log in and to open my collections, so the saved collection can be
     * found.
     */
    private static final String CARD = "430181197811060038";

    /**
     * Searches under the default area. Only the image case in the first test passes another area.
     */
    private static DownloadGuideActivity open(String subject) throws Exception {
        return open(subject, "430000000000");
    }

    /**
     * Each call starts the server and resets the FileProvider roots held by Screens. It searches
     * policy files by subject and area and takes the first hit, so the subject must match at least
     * one file or get(0) throws.
     */
    private static DownloadGuideActivity open(String subject, String area) throws Exception {
        server.PortalServer.start();
        Screens.forgetFileProviderRoots();
        FileWorkListBean file = RemoteZhengwuDataSource.getInstance().getPolicyFileTextList(AppKey.HN_ZCWJ, subject, "", area, "0", "20")
                .blockingFirst().getList().get(0);
        Intent intent = new Intent().putExtra(AppKey.url, file.getFILES_()).putExtra(AppKey.title, file.getSUBJECT_())
                .putExtra("SUBJECT_", file.getSUBJECT_()).putExtra("NEW_ID_", file.getNEW_ID_()).putExtra("NEWS_SOURCE_", file.getNEWS_SOURCE_());
        return Robolectric.buildActivity(DownloadGuideActivity.class, intent).setup().get();
    }

    /**
     * Reads the message view of an alert dialog by the framework's message id.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void downloadsWithPermissionOpensByTypeAndCollectAsksLogin() throws Exception {
        DownloadGuideActivity doc = open("村级小微权力清单");
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("该文件需要下载才能阅览", message(offer));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the work posted by the click runs and the permission dialog
        // shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(message(ShadowDialog.getLatestDialog()).startsWith("当前应用缺少读写sd卡权限"));

        // With both storage permissions granted, the download button goes straight to the
        // download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        doc.findViewById(R.id.tv_down_file).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "download/湖南省村级小微权力清单（试行）.doc");
        waitFor(() -> "下载成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.length() > 0);
        assertEquals(saved.getAbsolutePath(), ((TextView) doc.findViewById(R.id.tv_path)).getText().toString());
        // The .doc file gets the Word icon.
        assertEquals(R.mipmap.ic_word, shadowOf(((ImageView) doc.findViewById(R.id.img_guide)).getDrawable()).getCreatedFromResId());
        // After the download, the screen starts a view intent whose MIME type matches the Word
        // file.
        Intent view = shadowOf(doc).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/msword", view.getType());

        shadowOf(Looper.getMainLooper()).idle();
        doc.findViewById(R.id.ib_collect).performClick();
        // No user is logged in within this test, so collect only asks about logging in.
        assertEquals("该功能需要登录后使用，是否去登录？", message(ShadowDialog.getLatestDialog()));

        DownloadGuideActivity pdf = open("一卡通”管理办法");
        WebView viewer = pdf.findViewById(R.id.webView);
        waitFor(() -> shadowOf(viewer).getLastLoadedUrl() != null);
        assertEquals(View.VISIBLE, viewer.getVisibility());
        File pdfFile = new File(Environment.getExternalStorageDirectory(), "download/湖南省惠民惠农财政补贴资金“一卡通”管理办法.pdf");
        // For a pdf, the WebView shows the bundled viewer page with the downloaded file's absolute
        // path as its file parameter.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + pdfFile.getAbsolutePath(), shadowOf(viewer).getLastLoadedUrl());
        // Shows that the pdf was downloaded before the viewer got its path.
        assertTrue(pdfFile.length() > 0);

        DownloadGuideActivity png = open("补贴资金发放流程图", "430100000000");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ImageView preview = png.findViewById(R.id.img_show);
        waitFor(() -> preview.getDrawable() != null);
    }

    @Test
    public void collectShowsUnderMyCollectionsAndCancels() throws Exception {
        // Resets the server data so that only the collection made here is listed, which the size
        // of 1 below depends on.
        server.PortalData.reset();
        User user = new User();
        user.setLogin(true);
        user.setID_CARD_(CARD);
        AccountHelper.login(user);
        DownloadGuideActivity pdf = open("一卡通”管理办法");
        ImageButton collect = pdf.findViewById(R.id.ib_collect);
        // Runs pending main-thread work before the click.
        shadowOf(Looper.getMainLooper()).idle();
        collect.performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The selected state of the collect button marks the file as collected.
        assertTrue(collect.isSelected());

        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class,
                new Intent().putExtra("Id_Card", CARD)).setup().get();
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) collections.findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> adapter.getData().size() == 1);
        MyColletionBean saved = (MyColletionBean) adapter.getData().get(0);
        assertEquals("湖南省惠民惠农财政补贴资金“一卡通”管理办法", saved.getMENU_NAME());
        // Only the prefix of the action path is compared: it must start with the DOWNLOAD URL
        // constant.
        assertEquals(UrlConstants.DOWNLOAD, saved.getMENU_ACTIONPATH().substring(0, UrlConstants.DOWNLOAD.length()));

        DownloadGuideActivity again = open("一卡通”管理办法");
        ImageButton collected = again.findViewById(R.id.ib_collect);
        // The reopened screen looks up the collection state asynchronously, so wait until the
        // button shows selected before toggling it.
        waitFor(collected::isSelected);
        shadowOf(Looper.getMainLooper()).idle();
        collected.performClick();
        waitFor(() -> !collected.isSelected());
        // After the cancel, the repository's membership query for this card and path returns an
        // empty list.
        assertTrue(ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance())
                .isIntoCollection(CARD, saved.getMENU_ACTIONPATH()).blockingFirst().getList().isEmpty());
    }
}
