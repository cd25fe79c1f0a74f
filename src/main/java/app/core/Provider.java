/*
 * One-method source: each provide() call takes no arguments and yields an Object.
 */
package app.core;

public interface Provider {
    Object provide();
}
