/*
 * Inflates activity_rating and hooks its finish_activity view to CloseClickListener. The layout
 * must contain that id, otherwise findViewById returns null and setting the listener throws.
 */
package com.quavinex.bytevpn.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavinex.bytevpn.R;

import p3.CloseClickListener;

/**
 * Shows the rating screen; the close button finishes.
 */
public class RatingActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        findViewById(R.id.finish_activity).setOnClickListener(new CloseClickListener(this));
    }
}
