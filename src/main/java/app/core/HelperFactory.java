/*
 * One-method contract in which createHelper returns an untyped Object helper.
 */
package app.core;

public interface HelperFactory {
    Object createHelper();
}
