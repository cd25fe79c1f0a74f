/*
 * Puts kind first, then lock and launcher, when calling BaseFactory.
 */
package app.core;

public final class LaunchTaskFactory extends BaseFactory {
    public LaunchTaskFactory(Object lock, Object launcher, int kind) {
        super(kind, lock, launcher);
    }
}
