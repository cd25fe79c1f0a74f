/*
 * Declares a one-method callback that receives a single Object value.
 */
package app.core;

public interface ValueCallback {
    public void accept(Object object);
}
