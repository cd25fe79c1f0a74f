/*
 * Forwards each constructor value unchanged, in order, to the Product constructor.
 */
package app.core;

public class FrameEvent extends Product {
    public FrameEvent(Object... values) {
        super(values);
    }
}
