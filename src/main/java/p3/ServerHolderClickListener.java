/*
 * Click listener that starts ServerActivity on top of MainActivity without finishing it. After a
 * server is picked, FreeServerFragment returns to MainActivity with CLEAR_TOP.
 */
package p3;

import android.content.Intent;
import android.view.View;

import com.quavinex.bytevpn.view.MainActivity;
import com.quavinex.bytevpn.view.ServerActivity;

/**
 * The server holder: opens the server list.
 */
public final class ServerHolderClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ServerHolderClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, ServerActivity.class));
    }
}
