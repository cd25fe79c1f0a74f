/*
 * Load task that holds a session, timer, package info and end callback. It reports API level
 * Build.VERSION_CODES.O and submits itself to the session wrapped in a DeferredTask.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageInfoTask implements LoadTask {
    public final Session session;
    public final Timer2 timer;
    public final PackageInfo packageInfo;
    public final app.shared.TaskCallback listener;

    /**
     * The constructor takes narrower parameter types (LocalSession, TaskEndCallback) than the
     * fields it fills.
     */
    public PackageInfoTask(LocalSession session, Timer2 timer, PackageInfo packageInfo, app.shared.TaskEndCallback onTaskEnd) {
        this.session = session;
        this.timer = timer;
        this.packageInfo = packageInfo;
        this.listener = onTaskEnd;
    }

    @Override
    public final int getApiLevel() {
        return Build.VERSION_CODES.O;
    }

    @Override
    public final app.async.PendingResult loadAsync() {
        // DeferredTask gets kind 1 and this task; the PendingResult from submit is returned
        // unchanged.
        return this.session.submit(new DeferredTask(1, this));
    }
}
