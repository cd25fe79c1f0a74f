/*
 * Forwards kind and its single input to BaseFactory.
 */
package app.core;

public final class RecordFactory extends BaseFactory {
    public RecordFactory(Object input, int kind) {
        super(kind, input);
    }
}
