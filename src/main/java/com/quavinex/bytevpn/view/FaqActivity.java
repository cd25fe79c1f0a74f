/*
 * Shows the FAQ screen. onCreate reads the subscription flag and ad id strings from two preference
 * files, finds the layout views, and sets the close button to finish the activity.
 */
package com.quavinex.bytevpn.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quavinex.bytevpn.R;

public class FaqActivity extends AppCompatActivity {

    public SharedPreferences keyPreferences;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        SharedPreferences sharedPrefs = this.getSharedPreferences(
                "MyPref", MODE_PRIVATE);
        // When no "subscribe" key is stored in "MyPref", this yields false.
        boolean isSub = sharedPrefs.getBoolean("subscribe",false);

        keyPreferences =   this.getSharedPreferences(
                "key", MODE_PRIVATE);

        // Keys missing from the "key" preferences come back as empty strings, not null.
        String com = keyPreferences.getString("commercial","");
        String nat = keyPreferences.getString("nativeid","");
        ImageView background = findViewById(R.id.background);


        RelativeLayout nativeAd = findViewById(R.id.banner_menu);

        ImageButton visithome=findViewById(R.id.finish_activity);

        visithome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish() pops this screen and returns to whatever started it, such as
                // MainActivity's FAQ drawer item.
                finish();
            }
        });

    }
}
