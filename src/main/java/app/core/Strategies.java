/*
 * Holds one shared Strategy instance, created when the class loads.
 */
package app.core;

public final class Strategies {
    public static final Strategy standard = new Strategy();
}
