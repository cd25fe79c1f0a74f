/*
 * Covers the server picker, the side screens, the browse icon and the notification helper, moving
 * between Robolectric activities by the intents each screen records as started. idle runs due
 * main-looper work, country reads the main screen's country line, and opened checks and returns
 * the page of the next started view intent.
 */
package com.quavinex.bytevpn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import com.quavinex.bytevpn.R;
import com.quavinex.bytevpn.notifications.OreoNotification;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Server choice, the side screens and the notification. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String country(ActivityController<MainActivity> c) {
        return c.get().serverText.getText().toString();
    }

    /** The page the last started browser intent opens. */
    static String opened(Activity a) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls see
        // consecutive starts; if nothing was started it returns null and the next line throws.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    // 5. Server choice

    @Test
    public void chosenServerShowsOnMainScreenAndSurvivesRestart() {
        ActivityController<MainActivity> old = Robolectric.buildActivity(MainActivity.class).setup();
        // The tap starts ServerActivity; its intent is kept so the picker can be built from it.
        old.get().serverHolder.performClick();
        Intent list = shadowOf(old.get()).getNextStartedActivity();
        assertEquals(ServerActivity.class.getName(), list.getComponent().getClassName());
        // Paused and stopped, as when the picker covers it.
        old.pause().stop();

        ServerActivity s = Robolectric.buildActivity(ServerActivity.class, list).setup().get();
        idle();
        assertEquals("Free", s.tabLayout.getTabAt(0).getText().toString());
        // The first fragment's view is the free list, which holds three servers.
        ListView servers = (ListView) s.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(3, servers.getCount());
        // Position 1, id 1, is the second server; picking it finishes the picker and starts the
        // main screen.
        servers.performItemClick(null, 1, 1);
        assertTrue(s.isFinishing());
        Intent back = shadowOf(s).getNextStartedActivity();
        // Masking isolates the CLEAR_TOP bit, since other flags may be set too.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A main screen built from that intent shows the chosen country and city; after it is
        // destroyed a fresh start still shows GERMANY, so the choice is saved and not only carried
        // in the intent.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class, back).setup();
        assertEquals("GERMANY", country(shown));
        assertEquals("Frankfurt", shown.get().subText.getText().toString());
        shown.pause().stop().destroy();
        assertEquals("GERMANY", country(Robolectric.buildActivity(MainActivity.class).setup()));
    }

    @Test
    public void savedServerNoLongerShippedFallsBackToFirst() {
        // A saved country missing from the shipped list makes start-up fall back to the first
        // server.
        RuntimeEnvironment.getApplication().getSharedPreferences("server", 0).edit()
                .putString("country", "Atlantis").commit();
        assertEquals("UNITED STATES", country(Robolectric.buildActivity(MainActivity.class).setup()));
    }

    // 6. Side screens

    @Test
    public void aboutOpensPagesAndEveryCloseButtonFinishes() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        about.privacyText.performClick();
        // The privacy and terms links open the pages named in string resources.
        assertEquals(about.getString(R.string.privacy_url), opened(about));
        about.termText.performClick();
        assertEquals(about.getString(R.string.terms_url), opened(about));

        // Every side screen has a finish_activity view; performClick returns true only when a
        // click listener ran, and the screen must then be finishing.
        for (Class<? extends Activity> c : Arrays.asList(AboutActivity.class, FaqActivity.class,
                PremiumActivty.class, RatingActivity.class, SuggestionActivity.class,
                ServerActivity.class)) {
            Activity a = Robolectric.setupActivity(c);
            assertTrue(a.findViewById(R.id.finish_activity).performClick());
            assertTrue(c.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void browseIconOpensTheBrowser() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        a.browseIcon.performClick();
        assertEquals(a.getString(R.string.browse_url), opened(a));
    }

    // 8. Notification

    @Test
    public void oreoNotificationCreatesChannelAndBuildsWithText() {
        Context app = RuntimeEnvironment.getApplication();
        // Constructing the helper creates the notification channel, checked here for high
        // importance.
        OreoNotification n = new OreoNotification(app);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager.class)
                .getNotificationChannel("com.quavinex.bytevpn").getImportance());
        PendingIntent tap = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // The built notification keeps the text as EXTRA_TEXT, uses the channel created above,
        // opens tap when touched and has the auto-cancel flag set.
        Notification built = n.getOreoNotification("Title", "Connected", tap, null, "icon").build();
        assertEquals("Connected", built.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("com.quavinex.bytevpn", built.getChannelId());
        assertEquals(tap, built.contentIntent);
        assertEquals(Notification.FLAG_AUTO_CANCEL, built.flags & Notification.FLAG_AUTO_CANCEL);
    }
}
