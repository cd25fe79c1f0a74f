package com.quavinex.bytevpn.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFirstServer() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("UNITED STATES", a.serverText.getText().toString());
        assertEquals("New York", a.subText.getText().toString());
        // Glide decodes the flag on a background thread
        for (int i = 0; i < 100 && a.selectedServerIcon.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(a.selectedServerIcon.getDrawable());
    }
}
