/*
 * Shared priorities at the ends of the int range: no rank is lower than first's or higher than
 * last's.
 */
package app.core;

public final class Priorities {
    public static final Priority first = new Priority(Integer.MIN_VALUE);
    public static final Priority last = new Priority(Integer.MAX_VALUE);
}
