/*
 * Checks MyInfoActivity in several situations. After logging in with an ID card, it fills in the
 * user's name, masked card number, gender, marriage and address. Its avatar row opens a popup
 * whose entries start either the album picker or the camera, and a picked image is uploaded so
 * that its stored name appears in SPUtils "IMG" and on the user. openLoggedIn prepares the album
 * path: it writes a small image file, registers MediaProvider under two authorities, makes the
 * documents authority resolvable, logs in and waits for the name. pick then repeats the tap,
 * choose and return sequence with a given uri.
 */
package com.chinamobile.livelihood.mvp.my.myinfo;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.mvp.Screens;

import net.liang.appbaselibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** My info refreshed by ID card and shown; an album image becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {

    /**
     * Reads a TextView's text by id; it throws ClassCastException if the id belongs to another
     * view type.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void albumImageFromTheDocumentPickerOrWithASpaceInItsNameIsUploaded() throws Exception {
        // The first pick is a file uri whose name contains a space; the second is a document uri
        // whose id ends in 42, the only id MediaProvider answers with the file path.
        MyInfoActivity info = openLoggedIn();
        pick(info, Uri.fromFile(MediaProvider.image));
        waitFor(() -> !SPUtils.getString("IMG").isEmpty());
        // IMG is cleared between the picks so that the second wait can only pass after a second
        // upload.
        SPUtils.putString("IMG", "");
        pick(info, Uri.parse("content://com.android.providers.media.documents/document/image%3A42"));
        waitFor(() -> !SPUtils.getString("IMG").isEmpty());
    }

    @Test
    public void albumImageWithoutAFilePathIsNotUploaded() throws Exception {
        MyInfoActivity info = openLoggedIn();
        // Id 99 gets a cursor with a DATA column but no row, so no file path is found; after
        // idling, IMG is still empty.
        pick(info, Uri.parse("content://media/external/images/media/99"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", SPUtils.getString("IMG"));
    }

    private static MyInfoActivity openLoggedIn() throws Exception {
        server.PortalServer.start();
        // The name contains a space so the path handling of such names is exercised.
        MediaProvider.image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head 1.jpg");
        try (FileOutputStream out = new FileOutputStream(MediaProvider.image)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The same provider class serves both authorities, and query tells them apart by
        // authority.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Robolectric.setupContentProvider(MediaProvider.class, "com.android.providers.media.documents");
        ResolveInfo resolve = new ResolveInfo();
        resolve.providerInfo = new ProviderInfo();
        resolve.providerInfo.authority = "com.android.providers.media.documents";
        // Makes the package manager list this authority for DocumentsContract.PROVIDER_INTERFACE,
        // which DocumentsContract checks before treating a content uri as a document uri.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), resolve);
        User user = new User();
        user.setLogin(true);
        user.setID_CARD_("430104198503152119");
        AccountHelper.login(user);
        MyInfoActivity info = Robolectric.setupActivity(MyInfoActivity.class);
        // The name appears only after the ID-card lookup has answered, so the screen is fully
        // loaded when this returns.
        waitFor(() -> "张伟".equals(text(info, R.id.user_name_value)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return info;
    }

    private static void pick(MyInfoActivity info, Uri image) {
        info.findViewById(R.id.my_img_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(2).performClick();
        // Returns the started pick intent with RESULT_OK and the chosen uri as its data, as the
        // picker would.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(image));
    }

    /** The media store (image 42 is the file) and its documents provider, whose rows have no DATA column. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Set by openLoggedIn before either authority is queried, and shared by both.
         */
        static File image;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Any authority other than media answers with zero rows.
            if (!"media".equals(uri.getAuthority())) {
                return new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, 0);
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // When a selection is given, its first argument is the id; otherwise the last path
            // segment is. Only "42" gets a row, so .../media/99 yields an empty cursor.
            if ("42".equals(selectionArgs != null ? selectionArgs[0] : uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{image.getPath()});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every uri opens the same file read-only, whatever the mode.
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void showsUserAndUploadsAlbumImage() throws Exception {
        server.PortalServer.start();
        User user = new User();
        user.setLogin(true);
        user.setID_CARD_("430104198503152119");
        AccountHelper.login(user);
        MyInfoActivity info = Robolectric.setupActivity(MyInfoActivity.class);
        waitFor(() -> "张伟".equals(text(info, R.id.user_name_value)));
        assertEquals("张伟", text(info, R.id.user_name_value));
        // Only the first 3 and last 4 characters of the 18-character card survive, with exactly 8
        // stars between them, so the shown value has 15 characters.
        assertEquals("430********2119", text(info, R.id.tv_idcard));
        assertEquals("男", text(info, R.id.gender_value));
        // The marriage value has no id of its own and is the second child of its row.
        assertEquals("已婚", ((TextView) ((ViewGroup) info.findViewById(R.id.rl_marriage)).getChildAt(1)).getText().toString());
        assertTrue(text(info, R.id.address_value).startsWith("长沙市岳麓区"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        info.findViewById(R.id.my_img_rl).performClick();
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(2).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = new File(info.getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> !SPUtils.getString("IMG").isEmpty());
        // The uploaded name has the form head/1001-<digits>.jpg.
        assertTrue(SPUtils.getString("IMG").matches("head/1001-\\d+\\.jpg"));
        assertEquals(SPUtils.getString("IMG"), AccountHelper.getUser().getUSER_IMG());
    }

    @Test
    public void cancelledCameraUploadsNothing() throws Exception {
        Screens.forgetFileProviderRoots();
        User user = new User();
        user.setLogin(true);
        // An ID but no ID card is set, since this test stops before any upload.
        user.setID_("1001");
        AccountHelper.login(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        // A resolvable camera activity lets ACTION_IMAGE_CAPTURE be started at all.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        MyInfoActivity info = Robolectric.setupActivity(MyInfoActivity.class);
        info.findViewById(R.id.my_img_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        Intent capture = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A cancelled result carries no data intent.
        shadowOf(info).receiveResult(capture, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog()); // no "文件上传中..."
    }

    @Test
    public void loggedOutRowTapAsksToWait() {
        // No user is logged in, so the user details have not been fetched.
        MyInfoActivity info = Robolectric.setupActivity(MyInfoActivity.class);
        info.findViewById(R.id.user_name_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("个人详细信息获取中", ShadowToast.getTextOfLatestToast());
    }
}
