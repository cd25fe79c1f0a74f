package app.core;

import java.util.concurrent.Callable;

/** The load a PackageInfoTask defers: gives its package info and tells its listener so. */
public final class DeferredTask implements Callable<Object> {
    public final int kind;
    public final PackageInfoTask task;

    public DeferredTask(int kind, PackageInfoTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object call() {
        this.task.listener.onTaskEnd(this.task.packageInfo);
        return this.task.packageInfo;
    }
}
