/*
 * Click listener whose behaviour depends on kind: 0 opens the privacy_url string with an
 * ACTION_VIEW intent, and any other value opens the activity's drawer from the start edge.
 */
package p3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.quavinex.bytevpn.R;
import com.quavinex.bytevpn.view.MainActivity;

/**
 * Kind 0 (AboutActivity's privacy text) opens the privacy page in the browser; kind 1
 * (MainActivity's menu icon) opens the drawer.
 */
public final class PrivacyOrMenuClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public PrivacyOrMenuClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Any non-zero kind casts the activity to MainActivity, so such a listener must be built
        // with one, or a click throws ClassCastException.
        if (this.kind == 0) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(this.activity.getString(R.string.privacy_url))));
        } else {
            ((MainActivity) this.activity).drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
