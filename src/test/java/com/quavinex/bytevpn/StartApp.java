/*
 * Launches whichever activity the package manager's launch intent names, so the run follows the
 * manifest's launcher entry rather than a fixed class. start waits for start-up to settle, renders
 * the activity window's decor view into a PNG with native graphics and then hands the root to
 * print, which walks the view tree depth-first and writes out the visible texts.
 */
package com.quavinex.bytevpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a launcher would, waits for the start-up (flag loaded, ad dialog closed),
 * saves target/screenshots/start.png and prints the texts on screen. Not a test: run it with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity a = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();
        ImageView flag = a.findViewById(R.id.selectedServerIcon);
        // At most 100 rounds, 50 ms apart, about 5 s in all, each running the main-looper tasks
        // that are due; if the condition never holds the loop simply ends and the capture goes
        // ahead anyway.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            // Start-up counts as done when the flag icon has a drawable and the latest dialog
            // exists but is no longer showing; a null dialog means none has appeared yet, so
            // polling continues.
            if (flag.getDrawable() != null && d != null && !d.isShowing()) {
                break;
            }
        }
        View root = a.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap throws on a zero width or
        // height, so the view must have been laid out by setup.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Started " + launch.getComponent().getShortClassName() + "; screen: " + out);
        print(root);
    }

    /**
     * Prints, indented two spaces, the text of every TextView that is shown and not empty, in
     * child-index order; isShown also requires each ancestor to be visible, so texts inside hidden
     * sections are skipped.
     */
    static void print(View v) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        // The loop condition doubles as the type check: for a view that is not a ViewGroup it runs
        // zero times and the recursion stops.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            print(((ViewGroup) v).getChildAt(i));
        }
    }
}
