package p3;

import com.quavinex.bytevpn.adapter.ViewPagerAdapterFree;
import com.quavinex.bytevpn.view.ServerActivity;

/**
 * Puts the adapter on ServerActivity's view pager and the tabs on the pager.
 */
public final class ViewPagerSetup implements Runnable {

    public final ServerActivity activity;
    public final ViewPagerAdapterFree adapter;

    public ViewPagerSetup(ServerActivity activity, ViewPagerAdapterFree adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        this.activity.viewPager.setAdapter(this.adapter);
        this.activity.tabLayout.setupWithViewPager(this.activity.viewPager);
    }
}
