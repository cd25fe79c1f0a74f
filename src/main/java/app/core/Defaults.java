/*
 * One shared SessionDefaults instance, created once when the class initializes.
 */
package app.core;

public final class Defaults {
    public static final SessionDefaults sessionDefaults = new SessionDefaults();
}
