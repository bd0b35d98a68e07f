/*
 * Walks the app's first start in Robolectric and records each screen for a person to look at,
 * without asserting anything. tour launches the launcher, takes the privacy dialog it shows,
 * presses confirm and picks up the main screen. Each screen's root view goes through show, which
 * prints the visible text that collect finds and draws the same view into a PNG. The bitmap takes
 * the view's current size, so show is only useful once the view has been laid out.
 */
package com.literacy.enlightenment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start in Robolectric, as a new user sees it (README: the start command): launches
 * LauncherActivity, answers the privacy dialog and lands on the main screen, printing what each
 * screen shows and saving a screenshot of it under target/screens/. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land-xhdpi")
public class AppTour extends AppTestBase {

    @Test
    public void tour() throws IOException {
        // setup drives the launcher through create, start and resume, which is when the dialog
        // appears, so getLatestDialog can return it on the next line.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        show("1-privacy-dialog", dialog.getWindow().getDecorView());
        dialog.findViewById(R.id.btnConfirm).performClick();
        MainActivity main = next(MainActivity.class);
        show("2-main", main.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws IOException {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + name + ":" + text);
        // Both sizes are clamped to at least 1 because createBitmap rejects a zero width or
        // height, which a view that was never laid out reports; such a view yields a 1×1 image
        // instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on the first call; its result is ignored, so later calls
        // go on when the directory already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getAbsolutePath());
    }

    /**
     * Depth-first walk. A view that isn't VISIBLE is skipped together with its whole subtree, so
     * hidden panels add nothing. Because of the else, a clickable TextView is listed only by its
     * text, and any other clickable view is listed only if it has an id, named by its resource
     * entry name.
     */
    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n   [").append(((TextView) view).getText()).append(']');
        } else if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            text.append("\n   (button ").append(view.getResources().getResourceEntryName(view.getId())).append(')');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
