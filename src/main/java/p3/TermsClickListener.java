/*
 * Click listener that opens the terms_url string resource with ACTION_VIEW, started from the held
 * AboutActivity. If no app can view the link, startActivity throws ActivityNotFoundException.
 */
package p3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavinex.bytevpn.R;
import com.quavinex.bytevpn.view.AboutActivity;

/**
 * AboutActivity's terms text: opens the terms page in the browser.
 */
public final class TermsClickListener implements View.OnClickListener {

    public final AboutActivity activity;

    public TermsClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(this.activity.getString(R.string.terms_url))));
    }
}
