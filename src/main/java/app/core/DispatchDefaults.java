/*
 * A shared DispatchQueue, and a binding that makes a new empty DeviceInfo on each get().
 */
package app.core;

public final class DispatchDefaults {
    public static final DispatchQueue queue = new DispatchQueue();
    public static final Binding deviceInfoFactory = DeviceInfo::new;
}
