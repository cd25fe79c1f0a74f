/*
 * Shows the about screen and wires its privacy text, terms text and close button to click
 * listeners. The activity keeps no other state.
 */
package com.quavinex.bytevpn.view;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavinex.bytevpn.R;

import p3.CloseClickListener;
import p3.PrivacyOrMenuClickListener;
import p3.TermsClickListener;

public class AboutActivity extends AppCompatActivity {

    public TextView privacyText;
    public TextView termText;
    public ImageButton closebtn;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        RelativeLayout background = findViewById(R.id.background);
        privacyText=findViewById(R.id.privacy);
        termText=findViewById(R.id.term);
        closebtn=findViewById(R.id.finish_activity);
        // MainActivity builds the same listener type with 1 for its menu icon; here it is built
        // with 0.
        privacyText.setOnClickListener(new PrivacyOrMenuClickListener(this, 0));
        termText.setOnClickListener(new TermsClickListener(this));

        // The close button's listener gets this activity, so the listener can act on this screen.
        closebtn.setOnClickListener(new CloseClickListener(this));

    }

}
