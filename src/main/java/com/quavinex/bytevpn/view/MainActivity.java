/*
 * Main VPN screen. onCreate requests ad consent and shows a short overlay dialog. It then binds
 * the views and picks a VPN button listener depending on whether an OpenVPN user is stored. It
 * shows the saved server's flag and names and registers for "connectionState" local broadcasts and
 * app-update status. Each broadcast goes through stateReceiver into updateConnectionState, which
 * maps service status strings to UI states that setButtonState applies, and the receiver also
 * refreshes the duration and byte counters. isConnected is shared state set by
 * updateConnectionState and stopVpn. The server is saved in onStop, and the receiver and update
 * listener are released in onDestroy.
 */
package com.quavinex.bytevpn.view;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.quavinex.bytevpn.R;
import com.quavinex.bytevpn.SharedPreference;
import com.quavinex.bytevpn.model.Server;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import d4.UpdateInfoListener;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.VpnStatus;
import de.hdodenhof.circleimageview.CircleImageView;

import e0.ConnectionLogger;

import java.io.File;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import p3.AdsInitListener;
import p3.BrowseClickListener;
import p3.ConsentFailureListener;
import p3.ConsentSuccessListener;
import p3.DrawerClosedListener;
import p3.InterstitialLoadListener;
import p3.PrivacyOrMenuClickListener;
import p3.ServerHolderClickListener;
import p3.UpdateInstallListener;
import p3.UserVpnButtonListener;
import p3.VpnButtonListener;

public class  MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    {
        // The instance initializer runs on every construction, before onCreate; neither object is
        // kept in a field.
        new x9.k_2();
        new OpenVPNService();
    }

    public ImageView vpnButton, menuIcon,browseIcon,connectIcon;
    public RelativeLayout bottomSheet;
    public TextView logText , byteInText , byteOutText , durationText;
    public RelativeLayout serverHolder;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public AppUpdateManager cloudClient;

    public Server server;
    public CircleImageView selectedServerIcon;
    public TextView serverText , subText;
    public SharedPreferences keyPreferences;
    public SharedPreference sharedPreference;
    public ConnectionLogger connectionLogger ;
    public boolean isConnected = false;
    public InterstitialAd interstitialAd;
    public ConsentInformation adsController;
    /**
     * Starts false and is set in onCreate only if canRequestAds reports true at that moment.
     */
    public final AtomicBoolean isAdReady = new AtomicBoolean(false);
    /**
     * Created once per activity so the same instance is registered in onCreate and unregistered in
     * onDestroy; unregistering needs the identical object.
     */
    public UpdateInstallListener statusListener = new UpdateInstallListener(this);


    /**
     * The result arrives later through the InterstitialLoadListener callback; this method returns
     * before any ad is available.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the string resource, not from the "intersid" preference read
        // in onCreate.
        InterstitialAd.load(this, getString(R.string.admob_interstitial), adRequest,
                new InterstitialLoadListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ConsentRequestParameters requestConfiguration
                = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        adsController = UserMessagingPlatform.getConsentInformation(this);
        // The update finishes asynchronously; its outcome arrives through the success or failure
        // listener after onCreate continues.
        adsController.requestConsentInfoUpdate(
                this, requestConfiguration, new ConsentSuccessListener(this),
                new ConsentFailureListener());

        // Checked right after the request is started, so the answer can only reflect consent
        // already stored from an earlier session.
        if (adsController.canRequestAds()) {
            isAdReady.getAndSet(true);
        }

        Handler h = new Handler();
        int delay = 0;
        // With a delay of 0, the runnable still waits in the main looper and runs after onCreate
        // returns.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {


                // Showing a dialog on a finishing activity can throw a window token error, so the
                // overlay is skipped then.
                if(!isFinishing()){

                    ProgressDialog dialog = new ProgressDialog(MainActivity.this);
                    dialog.show();
                    // Set after show() so the dialog's own layout, installed when it is shown, is
                    // replaced by ad_dialog.
                    dialog.setContentView(R.layout.ad_dialog);
                    // Set the dialog properties
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    // The user cannot dismiss the overlay; only the timer task below closes it.
                    dialog.setCancelable(false);

                    Timer timer = new Timer();
                    // About 2000 ms later, DialogDismissTask closes the dialog and cancels this
                    // timer.
                    timer.schedule(new DialogDismissTask(dialog, timer), 2000);
                }

            }
        }, delay);

        // Replaces this thread's StrictMode policy with one that allows every operation, so disk
        // or network calls made on the main thread are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        bottomSheet = findViewById(R.id.bottom_sheet);
        vpnButton = findViewById(R.id.vpnBtn);
        logText = findViewById(R.id.logTv);
        durationText = findViewById(R.id.durationTv);
        byteInText = findViewById(R.id.byteInTv);
        byteOutText = findViewById(R.id.byteOutTv);
        selectedServerIcon = findViewById(R.id.selectedServerIcon);
        serverText = findViewById(R.id.txt_server);
        subText = findViewById(R.id.txt_sub);
        ImageView downHolder = findViewById(R.id.downholder);
        ImageView upHolder = findViewById(R.id.upholder);
        serverHolder = findViewById(R.id.holder_server);
        RelativeLayout menuHolder = findViewById(R.id.banner_menu);
        menuIcon = findViewById(R.id.icon_menu);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        browseIcon = findViewById(R.id.browse);
        connectIcon = findViewById(R.id.icconnect);

        SharedPreferences sharedPrefs = this.getSharedPreferences(
                "MyPref", MODE_PRIVATE);
        boolean isSub = sharedPrefs.getBoolean("subscribe",false);
        keyPreferences = this.getSharedPreferences(
                "key", MODE_PRIVATE);
        keyPreferences.getString("value","");
        String intes = keyPreferences.getString("intersid","");
        String benners = keyPreferences.getString("bannerid","");
        String nativead= keyPreferences.getString("nativeid","");
        String com = keyPreferences.getString("commercial","");
        String paidv = keyPreferences.getString("paid","");
        // Raising the drawer above its siblings lets it receive touches over the main content.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(R.id.home);

        menuIcon.setOnClickListener(new PrivacyOrMenuClickListener(this, 1));

        drawerLayout.addDrawerListener(new DrawerClosedListener(this));


        // The button stays disabled until a click listener is chosen below; both branches enable
        // it again.
        vpnButton.setEnabled(false);
        SharedPreferences settings =
                getSharedPreferences("AtheiaVPNPreference", Context.MODE_PRIVATE);

        // "NULL" is the marker for no stored user. With no key saved, the default "NULL" selects
        // the first branch: VpnButtonListener with the sub text hidden. Any stored user selects
        // UserVpnButtonListener with the sub text shown.
        String ovpnUser = settings.getString("server_ovpn_user", "NULL");
        if (ovpnUser.equals("NULL")) {
            vpnButton.setEnabled(true);
            subText.setVisibility(View.GONE);

            vpnButton.setOnClickListener( new VpnButtonListener(this));


        } else{
            vpnButton.setEnabled(true);
            subText.setVisibility(View.VISIBLE);
            vpnButton.setOnClickListener(new UserVpnButtonListener(this));

        }


        // Applies the status last kept in OpenVPNService.T so a connection that was already
        // running shows correctly. Null returns at once, and "" matches no case, so the view keeps
        // its layout defaults.
        updateConnectionState(OpenVPNService.T);

        File cacheDirectory =  getCacheDir();

        // The VPN log cache is kept in the app's cache directory.
        VpnStatus.initLogCache(cacheDirectory);
        sharedPreference = new SharedPreference(this);
        server = sharedPreference.getServer();

        String url = server.getFlagUrl();
        // Glide loads the flag asynchronously; the application context ties the request to the app
        // rather than to this activity.
        Glide.with(getApplicationContext()).load(url).into(selectedServerIcon);

        String countryName = server.getCountry();
        serverText.setText(countryName.toUpperCase());

        String sub = server.getSub();
        subText.setText(sub);

        connectionLogger=new ConnectionLogger();

        // register the receiver
        LocalBroadcastManager
                .getInstance(MainActivity.this)
                .registerReceiver(stateReceiver, new IntentFilter("connectionState"));


        // get cloudClient instance
        cloudClient = AppUpdateManagerFactory.create(this);

        // add the listener to listen status
        cloudClient.getAppUpdateInfo().addOnSuccessListener(new UpdateInfoListener(this));


        // Must be paired with the unregister in onDestroy, which passes the same statusListener.
        cloudClient.registerListener(statusListener);
        loadInterstitialAd();
        // Initialization completes asynchronously and reports through AdsInitListener; the
        // interstitial load above was started before it.
        MobileAds.initialize(this, new AdsInitListener(this));



        serverHolder.setOnClickListener(new ServerHolderClickListener(this));

        browseIcon.setOnClickListener(new BrowseClickListener());


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 22 with any result other than OK adds a "Download Started" toast. For
        // example, code 22 with RESULT_CANCELED shows that toast, resets the button, calls stopVpn
        // and then shows "Permission Denied !!".
        if(requestCode == 22 && resultCode != RESULT_OK){
            showToast( "Download Started");
        }
        // Every result first resets the button to the idle "connect" look, whatever the request
        // code.
        setButtonState("connect");
        if (resultCode == RESULT_OK) {
            showToast( "Permission Granted");


        } else {
            stopVpn();
            showToast( "Permission Denied !! ");

        }

    }

    /*  Closes the drawerLayout when open by clicking the back button.
        Else moves the task to the back.  */

    @Override
    public final void onBackPressed() {

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }  else {
            // moveTaskToBack(true) keeps this activity and its receiver alive instead of
            // destroying them.
            moveTaskToBack(true);
        }


    }

    @Override
    public final void onDestroy() {
        // Balances the registration in onCreate so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stateReceiver);
        cloudClient.unregisterListener(statusListener);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onStop() {

        // Saved on every stop so the selected server is restored by getServer on the next
        // onCreate.
        if (server != null) {
            sharedPreference.saveServer(server);
        }
        super.onStop();
    }

    public final void showToast(String msg){

        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * Applies one of seven lower-case UI states. An unknown string matches no case and changes
     * nothing, and a null string makes the switch throw NullPointerException. "authenticating" and
     * "waiting" set only the connecting background and the green log colour, leaving visibility
     * unchanged.
     */
    public final void setButtonState(String state) {


        switch (state) {


            // When the VPN service is trying to connect
            case "connecting":
                connectIcon.setVisibility(View.GONE);
                logText.setVisibility(View.VISIBLE);
                vpnButton
                        .setBackgroundResource(
                                R.drawable.connecting_btn_bg);
                logText.setTextColor(
                        getResources().getColor(R.color.green));
                break;
            case "authenticating":
                vpnButton
                        .setBackgroundResource(
                                R.drawable.connecting_btn_bg);
                logText.setTextColor(
                        getResources().getColor(R.color.green));
                break;
            case "waiting":
                vpnButton
                        .setBackgroundResource(
                                R.drawable.connecting_btn_bg);
                logText.setTextColor(
                        getResources().getColor(R.color.green));
                break;

            case "connected":
                durationText.setVisibility(View.VISIBLE);
                logText.setVisibility(View.VISIBLE);

                connectIcon.setVisibility(View.GONE);
                vpnButton
                        .setBackgroundResource(
                                R.drawable.connected_btn_bg);
                logText.setTextColor(
                        getResources().getColor(R.color.purple));
                durationText.setTextColor(
                        getResources().getColor(R.color.purple));
                break;


            // when the connection is not connected
            case "connect":
                durationText.setVisibility(View.GONE);
                logText.setVisibility(View.GONE);
                connectIcon.setVisibility(View.VISIBLE);
                vpnButton.setBackgroundResource(
                        R.drawable.connection_btn_bg);
                logText.setTextColor(
                        getResources()
                                .getColor(R.color.title_color));
                break;

            // if there is any error

            case "nonetwork":
                logText.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.GONE);
                connectIcon.setVisibility(View.GONE);
                vpnButton.setBackgroundResource(R.drawable.connecting_btn_bg);
                logText.setTextColor(
                        getResources()
                                .getColor(R.color.green));
                break;

            case "failed":
                logText.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.GONE);
                connectIcon.setVisibility(View.VISIBLE);
                showToast("Failed To Connect");
                vpnButton.setBackgroundResource(R.drawable.failed_connect_bg);
                logText.setTextColor(getResources().getColor(R.color.gnt_red));
                break;
        }
    }

    /**
     * Maps an upper-case service status to a UI state and a log message. For example, "CONNECTED"
     * sets isConnected, applies "connected" and shows R.string.CONNECTED. Null returns early, and
     * an unknown or empty status leaves the screen unchanged.
     */
    public final void updateConnectionState(String status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case "CONNECTED":
                isConnected = true;
                setButtonState("connected");
                logText.setText(R.string.CONNECTED);
                break;
            case "WAIT":

                setButtonState("waiting");
                logText.setText(R.string.WAIT);
                break;
            case "AUTH":
                setButtonState("authenticating");
                logText.setText(R.string.AUTH);
                break;
            case "RECONNECTING":
                setButtonState("connecting");
                logText.setText(R.string.RECONNECTING);
                break;
            case "NONETWORK":
                setButtonState("nonetwork");

                logText.setText(R.string.NONETWORK);
                break;
            case "EXITING":
                // "failed" makes connectIcon visible and shows a toast; the next line hides the
                // icon again for this status.
                setButtonState("failed");
                connectIcon.setVisibility(View.GONE);
                break;
            case "DISCONNECTED":
                setButtonState("connect");
                connectIcon.setVisibility(View.VISIBLE);
                isConnected = false;
                // Clearing the stored status means a later onCreate passes "" to this method and
                // leaves the view untouched.
                OpenVPNService.T = "";
                logText.setText(R.string.DISCONNECTED);
                break;
        }
    }

    /**
     * Returns true only if both calls succeed; the button is reset and isConnected cleared only on
     * that path.
     */
    public final boolean stopVpn() {
        try {

            x9.k_2.x.P3();
            x9.k_2.w.destroy();

            setButtonState("connect");
            isConnected = false;
            return true;

        } catch (Exception e) {
            // Any exception is only logged, so the method returns false with the UI and
            // isConnected unchanged.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Receives the "connectionState" local broadcasts registered in onCreate and updates both the
     * status and the counters.
     */
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The status update and the counter update sit in separate try blocks so a failure in
            // one does not skip the other.
            try {
                updateConnectionState(intent.getStringExtra("state"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String duration = intent.getStringExtra("duration");
                intent.getStringExtra("lastPacketReceive");
                String byteIn = intent.getStringExtra("byteIn");
                String byteOut = intent.getStringExtra("byteOut");

                // Missing extras fall back to zero values; a broadcast with only "state" shows
                // "00:00:00", "0 Mb" and "0 Mb".
                if (duration == null) duration = "00:00:00";
                if (byteIn == null) byteIn = "0 Mb";
                if (byteOut == null) byteOut = "0 Mb";
                durationText.setText(duration);
                byteInText.setText(byteIn);
                byteOutText.setText(byteOut);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each matched item opens its screen or a share chooser; an unmatched item only closes the
        // drawer.
        if (item.getItemId() == R.id.premium) {

            startActivity(new Intent(MainActivity.this,
                    PremiumActivty.class));

        } else if (item.getItemId() == R.id.rating) {
           startActivity(new Intent(MainActivity.this,
                    RatingActivity.class));

        } else if (item.getItemId() == R.id.suggestion) {
            startActivity(new Intent(MainActivity.this,
                    SuggestionActivity.class));

        }
        else if (item.getItemId() == R.id.share) {
            Intent myintent =   new Intent(Intent.ACTION_SEND);
            myintent.setType("text/plain");
            // The shared text is the store listing address built from this app's package name.
            String sharebody =  "https://play.google.com/store/apps/details?id="+getPackageName();
            String subject = "Atheia VPN";
            myintent.putExtra(Intent.EXTRA_SUBJECT,subject);
            myintent.putExtra(Intent.EXTRA_TEXT,sharebody);
            startActivity(Intent.createChooser(myintent,"share using"));

        } else if (item.getItemId() == R.id.faq) {
            startActivity(new Intent(MainActivity.this,
                    FaqActivity.class));

        }
        else if (item.getItemId() == R.id.about) {
            startActivity(new Intent(MainActivity.this,
                    AboutActivity.class));

        }

        // The drawer closes for every item, matched or not.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to mark the tapped item as selected, so home
        // set in onCreate stays checked.
        return false;
    }
}
