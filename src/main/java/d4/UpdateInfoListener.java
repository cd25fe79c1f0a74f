/*
 * Receives app-update info on success and, when the checks pass, starts the update flow through
 * the activity's cloudClient, with the activity as the screen that receives the result.
 */
package d4;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.quavinex.bytevpn.view.MainActivity;

/**
 * Update info listener: starts a flexible update (request code 22) when one is available.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {

    public final MainActivity activity;

    public UpdateInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        // Both checks are needed: an available update may still forbid the flexible type, and any
        // other availability leaves nothing to start.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                this.activity.cloudClient.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE,
                        this.activity, 22);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only logged, so the app keeps running without updating.
                Log.w("MainActivity", "update flow failed", e);
            }
        }
    }
}
