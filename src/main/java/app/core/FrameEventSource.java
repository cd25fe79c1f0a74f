/*
 * Holds one untyped listener, which stays null until something assigns it.
 */
package app.core;

public class FrameEventSource {
    public Object listener;
}
