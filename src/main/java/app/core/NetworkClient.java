/*
 * Wraps its constructor arguments in Product's unmodifiable, ordered values list.
 */
package app.core;

public class NetworkClient extends Product {
    public NetworkClient(Object... values) {
        super(values);
    }
}
