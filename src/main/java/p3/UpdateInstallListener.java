/*
 * Install-state callback for the flexible update that UpdateInfoListener starts. Once the download
 * is reported finished, it calls completeUpdate on the activity's cloudClient so the downloaded
 * update is installed.
 */
package p3;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.quavinex.bytevpn.view.MainActivity;

/**
 * Install-state listener of the flexible update: completes the update once it is downloaded.
 */
public final class UpdateInstallListener implements InstallStateUpdatedListener {

    public final MainActivity activity;

    public UpdateInstallListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Every other status, such as pending, downloading, failed or canceled, is ignored, so
        // completeUpdate runs only after a DOWNLOADED report.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            this.activity.cloudClient.completeUpdate();
        }
    }
}
