package com.quavinex.bytevpn.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.quavinex.bytevpn.R;
import com.quavinex.bytevpn.adapter.ViewPagerAdapterFree;
import com.google.android.material.tabs.TabLayout;

import p3.ServerCloseClickListener;
import p3.ViewPagerSetup;

/**
 * Shows the server lists as tabs over a view pager; the close button finishes through
 * ServerCloseClickListener.
 */
public class ServerActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        tabLayout=findViewById(R.id.tablayout);
        viewPager=findViewById(R.id.viewpager);
        RelativeLayout bottomSheet = findViewById(R.id.bottom_sheet);

        ImageButton visithome=findViewById(R.id.finish_activity);

        visithome.setOnClickListener(new ServerCloseClickListener(this));



        SharedPreferences keyPreferences = this.getSharedPreferences(
                "key", MODE_PRIVATE);
        ViewPagerAdapterFree viewPagerAdapterFree = new ViewPagerAdapterFree(getSupportFragmentManager());


        Handler handler = new Handler();
        // Posted rather than run directly, so ViewPagerSetup runs on the main thread after onCreate
        // has returned.
        handler.post(new ViewPagerSetup(this,viewPagerAdapterFree));



    }
}
