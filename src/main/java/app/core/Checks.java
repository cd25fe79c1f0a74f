/*
 * Default bindings that construct a new TimerService or StateHolder on each get(), plus a null
 * check.
 */
package app.core;

public final class Checks {
    public static final Binding defaultTimer = TimerService::new;
    public static final Binding defaultFactory = StateHolder::new;

    /**
     * Returns its argument unchanged, and throws NullPointerException with no message when it is
     * null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
