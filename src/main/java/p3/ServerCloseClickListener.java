package p3;

import android.app.Activity;

/**
 * ServerActivity's close button: finishes it.
 */
public final class ServerCloseClickListener extends CloseClickListener {

    public ServerCloseClickListener(Activity activity) {
        super(activity);
    }
}
