/*
 * Abstract BaseMessage that implements MessageContract and holds a mutable FieldTable schema.
 */
package app.core;

public abstract class BaseDescriptor extends BaseMessage implements MessageContract {
    public FieldTable schema;

    public BaseDescriptor() {
        throw null;
    }
}
