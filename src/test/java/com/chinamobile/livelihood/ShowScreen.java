/*
 * Runs as a Robolectric test that starts one Activity, lets it settle, and records what it shows.
 * show() picks and builds the Activity, then alternates sleeping with idling the main looper so
 * results posted from other threads reach the screen before the record is taken. It then chooses
 * the root to record and hands it to write. write walks the view tree recursively, fills both text
 * files in the same pass and uses safeName for id names. The PNG is produced only when
 * Robolectric's graphics mode property is NATIVE.
 */
package com.chinamobile.livelihood;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (start.sh; not part of the default test run): starts the launcher, or the
 * Activity named by the system property "screen", with the portal server stand-in, lets it load,
 * and writes what is on its screen: the visible texts (target/screen-texts.txt), the view tree
 * (target/screen.txt) and, under native graphics, a picture of the window (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        // Started before the Activity is built, so requests made while it starts have a server to
        // answer them.
        server.PortalServer.start();
        String name = System.getProperty("screen", "");
        Intent intent = new Intent();
        // With no screen property, the launcher Activity for the app's package is resolved through
        // the package manager and its class name is used. Otherwise the property must be a fully
        // qualified Activity class name.
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage("com.chinamobile.livelihood");
            name = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo.name;
        }
        // Class.forName throws if the name does not resolve, and asSubclass throws
        // ClassCastException if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        intent.setClassName("com.chinamobile.livelihood", name);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // 20 rounds of a 150 ms sleep give about 3 s of wall time for background work. After each
        // sleep the looper runs whatever was posted to it.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(150);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A showing dialog becomes the root to record instead of the activity window.
        View root = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
        new File("target").mkdirs();
        try (PrintWriter tree = new PrintWriter("target/screen.txt", "UTF-8");
             PrintWriter texts = new PrintWriter("target/screen-texts.txt", "UTF-8")) {
            texts.println("== " + name);
            // When the dialog is the root, the activity's own tree is written first, and a divider
            // line separates the dialog's texts. The tree file gets both trees with no separator.
            if (root != activity.getWindow().getDecorView()) {
                write(activity.getWindow().getDecorView(), 0, tree, texts);
                texts.println("== dialog");
            }
            write(root, 0, tree, texts);
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View decor = activity.getWindow().getDecorView();
            // Both sides are clamped to at least 1 because createBitmap rejects a zero width or
            // height, which a decor view that was never laid out would report.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void write(View view, int depth, PrintWriter tree, PrintWriter texts) {
        // A view that is not VISIBLE, or has no visible area on screen, is skipped together with
        // all of its children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Ids of 0 or below, such as View.NO_ID (-1), get no name.
        String id = view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // Each line is indented two spaces per depth level (depth 3 gives six spaces). It then
        // holds the class, the id, the left and top position relative to the parent, the size, and
        // the text with newlines flattened to spaces.
        tree.printf("%s%s %s [%d,%d %dx%d] %s%n", new String(new char[2 * depth]).replace('\0', ' '), view.getClass().getSimpleName(), id,
                view.getLeft(), view.getTop(), view.getWidth(), view.getHeight(), text.replace('\n', ' '));
        // Only texts that are not blank go to the texts file.
        if (!text.trim().isEmpty()) {
            texts.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                write(group.getChildAt(i), depth + 1, tree, texts);
            }
        }
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }
}
