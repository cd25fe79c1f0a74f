/*
 * Holds one LinkOptions value, null until a caller sets it.
 */
package app.core;

public class LinkConfig {
    public LinkOptions options;
}
