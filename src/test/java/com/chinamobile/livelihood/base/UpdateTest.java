/*
 * Tests the update check that MainActivity runs at start. When the server publishes a newer
 * version, a dialog shows its notes, and its positive button downloads the APK behind a progress
 * bar. The package is installed only when its signer matches the app's; otherwise the file is
 * deleted and an error toast shown. Without storage permission a settings dialog appears, and with
 * no newer version nothing does. The server and its data are reset around each test, and
 * `startWithNewerVersion` prepares signatures before the activity starts.
 */
package com.chinamobile.livelihood.base;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.main.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.PortalData;

/** The update check at the start, the download and the package check. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * The APK is expected at download/livelihood.apk on external storage; the package check and
     * the deletion check both use this path.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final File apk = new File(Environment.getExternalStorageDirectory().getPath() + "/download", "livelihood.apk");

    /**
     * FileProvider roots are forgotten because the install intent shares the downloaded file, and
     * the cached roots would point at an earlier test's folders.
     */
    @Before
    public void setUp() throws Exception {
        server.PortalServer.start();
        com.chinamobile.livelihood.mvp.Screens.forgetFileProviderRoots();
        PortalData.reset();
    }

    /**
     * Resetting afterwards keeps a published version from leaking into tests that expect the same
     * version.
     */
    @After
    public void tearDown() {
        PortalData.reset();
    }

    @Test
    public void newerVersionDownloadsAndInstallsWhenSignedLikeTheApp() throws Exception {
        // The archive is signed like the app, so the install intent with the APK MIME type is
        // started, and the bar shows some download progress.
        MainActivity main = startWithNewerVersion(true, "30820001");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        ProgressBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.pb_download);
        assertTrue(bar.getProgress() > 0);
    }

    @Test
    public void otherSignerDeletesTheFileAndShowsTheError() throws Exception {
        // A different signer deletes the file and starts nothing.
        MainActivity main = startWithNewerVersion(true, "30820002");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("下载失败，请重试！", ShadowToast.getTextOfLatestToast());
        assertFalse(apk.exists());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void deniedStorageShowsTheSettingsDialog() throws Exception {
        // Without a permission grant the download does not start, and a dialog naming sd-card
        // read/write appears instead.
        startWithNewerVersion(false, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("读写sd卡"));
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        // No version is published after the reset; twenty idles of about 50 ms give the check time
        // to answer and still show no dialog.
        Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void scanResultsWithoutTheirPartsDoNotCrash() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Each result lacks parts a full scan result has, and request code 1001 feeds them through
        // the scan-result path; the activity must keep running.
        for (String result : new String[]{"BSZN:123", "TykyAppQrCodeParams", "TykyAppQrCodeParams{scanMode}"}) {
            Intent data = new Intent().putExtra(AppKey.SCAN_TYPE, AppKey.SCAN_SUCCESS).putExtra(AppKey.SCAN_RESULT, result);
            main.onActivityResult(1001, Activity.RESULT_OK, data);
        }
        assertFalse(main.isFinishing());
    }

    /** Starts with version 2 on the server, checks the features and presses "立即更新". */
    private MainActivity startWithNewerVersion(boolean grant, String signer) throws Exception {
        // The notes published here must be the dialog's exact message text.
        PortalData.publishVersion(2, "2.0", "1.新增地区选择");
        if (grant) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The app's own signature is set to "30820001" and the archive's to the given signer, or
        // "00" when none is given. Only an exact match leads to install.
        PackageInfo self = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        self.signatures = new Signature[]{new Signature("30820001")};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{new Signature(signer == null ? "00" : signer)};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("1.新增地区选择", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return main;
    }

    /**
     * The sleep lets the download and request threads make progress before the main looper runs
     * what they posted. An interrupt becomes an unchecked exception so callers need no throws
     * clause.
     */
    private static void idle() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
