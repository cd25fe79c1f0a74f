/*
 * Factory of a caller-chosen kind over a single time source input.
 */
package app.core;

public final class TimeFactory extends BaseFactory {
    public TimeFactory(Object timeAppSource, int kind) {
        super(kind, timeAppSource);
    }
}
