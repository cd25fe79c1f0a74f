/*
 * Click listener that finishes the activity given when it was built. onClick is final, so
 * subclasses such as ServerCloseClickListener keep this behaviour.
 */
package p3;

import android.app.Activity;
import android.view.View;

/**
 * A close button: finishes its activity.
 */
public class CloseClickListener implements View.OnClickListener {

    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
