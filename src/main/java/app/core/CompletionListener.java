/*
 * Two-method listener: register takes a Registration, and onFinish takes no arguments.
 */
package app.core;

public interface CompletionListener {
    void register(Registration registration);

    void onFinish();
}
