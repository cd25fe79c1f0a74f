package p3;

import android.app.Activity;

/**
 * ServerActivity's close button: finishes it.
 */
public final class v_2 extends c_2 {

    public v_2(Activity activity) {
        super(activity);
    }
}
