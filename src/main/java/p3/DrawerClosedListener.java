/*
 * Drawer callback that checks the Home item in the navigation view each time the drawer finishes
 * closing, whatever item was tapped while it was open.
 */
package p3;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quavinex.bytevpn.R;
import com.quavinex.bytevpn.view.MainActivity;

/**
 * Drawer listener: keeps Home checked once the drawer closes.
 */
public final class DrawerClosedListener extends DrawerLayout.SimpleDrawerListener {

    public final MainActivity activity;

    public DrawerClosedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        this.activity.navigationView.setCheckedItem(R.id.home);
    }
}
