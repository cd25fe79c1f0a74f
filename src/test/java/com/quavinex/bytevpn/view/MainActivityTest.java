/*
 * Drives MainActivity through Robolectric for each user job from a fresh start: start-up and ad
 * dialog, connecting with and without saved credentials, a failing config, disconnecting, the VPN
 * permission result, restored status, the drawer and the in-app update. The helpers build on each
 * other: main sets up and idles the screen, connected adds a granted permission and a tap, look
 * turns the button colour and shown views into a short string, record collects that string after
 * each connectionState broadcast, and send delivers one synchronously. resetEngine runs before
 * each test so static engine state does not carry from one test into the next.
 */
package com.quavinex.bytevpn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.quavinex.bytevpn.R;
import com.quavinex.bytevpn.model.Server;
import de.blinkt.openvpn.core.OpenVPNService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The main screen's jobs, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The engine stand-in keeps its state in statics: end it and clear them. */
    @Before
    public void resetEngine() {
        // The stop is idled before the fields are cleared, so anything it posts runs now rather
        // than inside the next test.
        OpenVPNService.stop();
        idle();
        // Each test starts with T, x and w null; statusLeftInServiceRestoresLookOnNextStart sets T
        // itself before calling main.
        OpenVPNService.T = null;
        x9.k_2.x = null;
        x9.k_2.w = null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity main() {
        // setup takes the activity through create, start, resume and visible; the idle afterwards
        // runs what start-up posted, such as the ad load answer.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    /** The button's colour, then each shown view of the state area: log text, duration, icon. */
    static String look(MainActivity a) {
        // The background must be a GradientDrawable or the cast throws; four ARGB values map to
        // idle, busy, on and failed, and any other colour comes out as hex so a failing assertion
        // names it.
        int c = ((GradientDrawable) a.vpnButton.getBackground()).getColor().getDefaultColor();
        String s = c == 0xFF1565C0 ? "idle" : c == 0xFFF9A825 ? "busy"
                : c == 0xFF2E7D32 ? "on" : c == 0xFFC62828 ? "failed" : Integer.toHexString(c);
        // Each text is appended with a leading space only when VISIBLE: connected gives "on
        // Connected 00:00:00" with no icon, a fresh screen gives "idle icon".
        for (TextView t : new TextView[] {a.logText, a.durationText}) {
            s += t.getVisibility() == View.VISIBLE ? " " + t.getText() : "";
        }
        return s + (a.connectIcon.getVisibility() == View.VISIBLE ? " icon" : "");
    }

    /** The look after each state broadcast, as the user sees it once the app has handled it. */
    static List<String> record(MainActivity a) {
        List<String> seen = new ArrayList<>();
        // Registered after setup, so it comes after the activity's own receiver;
        // LocalBroadcastManager calls receivers in registration order, so each entry shows the
        // screen once the app has handled that broadcast.
        LocalBroadcastManager.getInstance(a).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                // A broadcast without a state extra is recorded as "null: " followed by the look.
                seen.add(i.getStringExtra("state") + ": " + look(a));
            }
        }, new IntentFilter("connectionState"));
        return seen;
    }

    static void send(Context c, String state) {
        // sendBroadcastSync delivers to every matching receiver before it returns, so the look can
        // be checked right away without idling.
        LocalBroadcastManager.getInstance(c).sendBroadcastSync(
                new Intent("connectionState").putExtra("state", state));
    }

    static MainActivity connected() {
        // A null prepare result makes VpnService.prepare report the permission as held, so the tap
        // connects without opening the permission screen.
        ShadowVpnService.setPrepareResult(null);
        MainActivity a = main();
        a.vpnButton.performClick();
        idle();
        assertTrue(a.isConnected);
        return a;
    }

    /** DrawerLayout slides only while something draws: step the clock a frame at a time. */
    static void settle(Activity a) {
        // One canvas of the window's size is reused for all frames: 60 steps of 16 ms give 960 ms
        // of looper clock, each followed by a draw.
        View root = a.getWindow().getDecorView();
        Canvas canvas = new Canvas(
                Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    // 1. Start

    @Test
    public void startShowsFirstServerIdleLookAndAdDialog() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checked before idling: consent is set during onCreate itself, not by posted work.
        assertTrue("consent granted in onCreate", a.isAdReady.get());
        idle();
        // The interstitial only arrives after the idle, since the load answers through a
        // main-looper post.
        assertNotNull("interstitial loaded", a.interstitialAd);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("UNITED STATES", a.serverText.getText().toString());
        assertEquals("New York", a.subText.getText().toString());
        // With no saved user the city line stays hidden;
        // savedUserConnectsWithCredentialsEvenWithoutAd sees it VISIBLE.
        assertEquals(View.GONE, a.subText.getVisibility());
        assertEquals("idle icon", look(a));
        // The flag can take a while, so this polls with real 50 ms sleeps for up to 100 rounds,
        // idling each time.
        for (int i = 0; i < 100 && a.selectedServerIcon.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull("flag loaded", a.selectedServerIcon.getDrawable());
        // 2300 ms leaves 300 ms over the 2 s the dialog is expected to stay open.
        Thread.sleep(2300);
        idle();
        assertFalse("dialog closed after 2 s", dialog.isShowing());
        assertNull("no Play Store: the update check changes nothing",
                shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void noAdDialogWhenFinishedDuringCreate() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).create().get();
        // Finishing before the first idle means the start-up work posted during create runs on a
        // finishing activity, and no dialog may appear.
        a.finish();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void recreatedScreenLeavesOnlyNewOneListening() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity old = c.get();
        // Only the old screen's statusListener is registered on the fake, which is also set as the
        // old screen's update client.
        FakeAppUpdateManager fake = new FakeAppUpdateManager(old);
        old.cloudClient = fake;
        fake.registerListener(old.statusListener);
        idle();
        CharSequence before = old.durationText.getText();
        // recreate destroys the old instance and builds a new one from the same controller;
        // c.get() now returns the new screen.
        c.recreate();
        idle();
        // Sent through the old context, yet getInstance resolves to the one manager of the
        // application, so the new screen receives it, while the old text staying as it was shows
        // that the old receiver was unregistered.
        LocalBroadcastManager.getInstance(old).sendBroadcastSync(
                new Intent("connectionState").putExtra("duration", "00:00:07"));
        assertEquals("00:00:07", c.get().durationText.getText().toString());
        assertEquals(before, old.durationText.getText());
        c.get().cloudClient = fake;
        // The new screen runs the update flow, but the fake still knows only the old listener, so
        // a visible install splash after the download would mean the destroyed screen acted on it.
        fake.setUpdateAvailable(2);
        fake.getAppUpdateInfo().addOnSuccessListener(new d4.UpdateInfoListener(c.get()));
        idle();
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        idle();
        assertFalse("old screen completed the update", fake.isInstallSplashScreenVisible());
    }

    // 2. Connect

    @Test
    public void freeConnectWaitsThenConnects() {
        ShadowVpnService.setPrepareResult(null);
        MainActivity a = main();
        List<String> seen = record(a);
        a.vpnButton.performClick();
        idle();
        // Without saved credentials there is no AUTH step, and OpenVPNService.user stays null.
        assertEquals(Arrays.asList("WAIT: busy icon", "CONNECTED: on Connected 00:00:00"), seen);
        // Connecting resets both counters to "0 B"; the NONETWORK path shows "0 Mb" instead.
        assertEquals("0 B", a.byteInText.getText().toString());
        assertEquals("0 B", a.byteOutText.getText().toString());
        assertNull(OpenVPNService.user);
        assertEquals("192.0.2.10:1194", OpenVPNService.remote);
        assertTrue(a.isConnected);
    }

    @Test
    public void savedUserConnectsWithCredentialsEvenWithoutAd() {
        // Written before main so the activity reads the credentials during start-up; commit writes
        // synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("AtheiaVPNPreference", 0).edit()
                .putString("server_ovpn_user", "alice")
                .putString("server_ovpn_password", "secret").commit();
        ShadowVpnService.setPrepareResult(null);
        MainActivity a = main();
        assertEquals(View.VISIBLE, a.subText.getVisibility());
        // Dropping the loaded ad shows that connecting goes ahead without one.
        a.interstitialAd = null;
        List<String> seen = record(a);
        a.vpnButton.performClick();
        idle();
        // Saved credentials add an AUTH step between WAIT and CONNECTED, and the saved user name
        // reaches OpenVPNService.user.
        assertEquals(Arrays.asList("WAIT: busy icon", "AUTH: busy icon",
                "CONNECTED: on Connected 00:00:00"), seen);
        assertEquals("alice", OpenVPNService.user);
    }

    @Test
    public void configWithoutRemoteEndsInFailedLook() {
        ShadowVpnService.setPrepareResult(null);
        MainActivity a = main();
        // A config with only a client line and no remote ends in EXITING: the failed look with
        // "Waiting for server", a toast, T set to EXITING and isConnected false.
        a.server = new Server("X", "", "", "client\n");
        List<String> seen = record(a);
        a.vpnButton.performClick();
        idle();
        assertEquals(Arrays.asList("WAIT: busy icon", "EXITING: failed Waiting for server"), seen);
        assertEquals("Failed To Connect", ShadowToast.getTextOfLatestToast());
        assertEquals("EXITING", OpenVPNService.T);
        assertFalse(a.isConnected);
    }

    // 3. Disconnect, permission, restored state

    @Test
    public void engineDisconnectAndTapWhileConnectedBothEndIdle() {
        MainActivity a = connected();
        // The broadcast alone, with no tap, returns the screen to idle and clears isConnected.
        send(a, "DISCONNECTED");
        assertEquals("idle icon", look(a));
        assertEquals("", OpenVPNService.T);
        assertFalse(a.isConnected);

        // The first tap connects again because isConnected was cleared; the second, while
        // connected, disconnects and leaves the log text "Disconnected".
        a.vpnButton.performClick();
        idle();
        assertTrue("a tap after the engine dropped connects again", a.isConnected);
        a.vpnButton.performClick();
        idle();
        assertNull("stopVpn ended the engine", x9.k_2.x);
        assertEquals("idle icon", look(a));
        assertEquals("Disconnected", a.logText.getText().toString());
        assertFalse(a.isConnected);
        assertEquals("", OpenVPNService.T);
    }

    @Test
    public void permissionAskedThenGrantedOrDenied() {
        MainActivity a = main();
        a.vpnButton.performClick();
        // Without setPrepareResult, prepare returns an intent, so the tap only starts the
        // permission screen for a result and nothing connects yet.
        Intent ask = shadowOf(a).getNextStartedActivityForResult().intent;
        idle();
        assertNull("engine not started before the permission", OpenVPNService.T);

        // Granting shows its toast but keeps the idle look; a later denial shows its own toast and
        // also stays idle.
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        assertEquals("idle icon", look(a));

        shadowOf(a).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals("Permission Denied !! ", ShadowToast.getTextOfLatestToast());
        assertEquals("idle icon", look(a));
    }

    @Test
    public void deniedPermissionStopsARunningEngine() {
        MainActivity a = connected();
        // Request code 1 with RESULT_CANCELED is the denial path; while connected it also stops
        // the running engine.
        shadowOf(a).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(x9.k_2.x);
        assertFalse(a.isConnected);
        assertEquals("idle icon", look(a));
    }

    @Test
    public void statusLeftInServiceRestoresLookOnNextStart() {
        // T is set before start-up; main reads it and shows the connected look without any tap.
        OpenVPNService.T = "CONNECTED";
        MainActivity a = main();
        assertEquals("on Connected 00:00:00", look(a));
        assertTrue(a.isConnected);
    }

    @Test
    public void noNetworkWithoutCountersShowsZeroesNotStaleValues() {
        MainActivity a = connected();
        // NONETWORK gives the busy colour with "No network" and sets both counters to "0 Mb" even
        // though the broadcast carries no counter values.
        send(a, "NONETWORK");
        assertEquals("busy No network", look(a));
        assertEquals("0 Mb", a.byteInText.getText().toString());
        assertEquals("0 Mb", a.byteOutText.getText().toString());
        // An unrecognised state leaves the look as it was.
        send(a, "SOMETHING_ELSE");
        assertEquals("busy No network", look(a));
    }

    // 4. Drawer

    @Test
    public void menuIconOpensDrawerBackClosesItThenMovesTaskBack() {
        MainActivity a = main();
        a.menuIcon.performClick();
        settle(a);
        assertTrue(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the open drawer; the second moves the task to the back
        // instead of finishing the screen.
        a.onBackPressed();
        settle(a);
        assertFalse(a.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(shadowOf(a).isTaskMovedToBack());
        a.onBackPressed();
        assertTrue(shadowOf(a).isTaskMovedToBack());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity a = main();
        // Parallel arrays: the drawer entry at index i must start screens[i].
        int[] items = {R.id.premium, R.id.rating, R.id.suggestion, R.id.faq, R.id.about};
        Class<?>[] screens = {PremiumActivty.class, RatingActivity.class,
                SuggestionActivity.class, FaqActivity.class, AboutActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Opened without animation so each round starts with the drawer open; settle after the
            // item lets the closing slide finish.
            a.drawerLayout.openDrawer(GravityCompat.START, false);
            a.navigationView.getMenu().performIdentifierAction(items[i], 0);
            settle(a);
            assertEquals(screens[i].getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertFalse(a.drawerLayout.isDrawerOpen(GravityCompat.START));
            // Whichever item was picked, the checked menu item returns to home.
            assertEquals(R.id.home, a.navigationView.getCheckedItem().getItemId());
        }
        // Share starts a chooser whose wrapped intent carries the app's store page link as
        // EXTRA_TEXT.
        a.navigationView.getMenu().performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.quavinex.bytevpn",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                        .getStringExtra(Intent.EXTRA_TEXT));
    }

    // 7. In-app update

    @Test
    public void availableUpdateRunsFlexibleFlowAndDownloadedOneIsCompleted() {
        MainActivity a = main();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(a);
        a.cloudClient = fake;
        fake.registerListener(a.statusListener);
        // Version code 2 makes an update available; the listener added to getAppUpdateInfo starts
        // the flexible flow, which the fake shows as its confirmation dialog.
        fake.setUpdateAvailable(2);
        fake.getAppUpdateInfo().addOnSuccessListener(new d4.UpdateInfoListener(a));
        idle();
        assertTrue(fake.isConfirmationDialogVisible());
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        // Nothing installs while downloading; after the download completes, the registered status
        // listener completes the update and the fake shows its install splash.
        assertFalse(fake.isInstallSplashScreenVisible());
        fake.downloadCompletes();
        idle();
        assertTrue(fake.isInstallSplashScreenVisible());
    }
}
