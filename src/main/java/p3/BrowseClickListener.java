package p3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavinex.bytevpn.R;

/**
 * The browse icon: opens the browser from the clicked view's context.
 */
public final class BrowseClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.browse_url))));
    }
}
