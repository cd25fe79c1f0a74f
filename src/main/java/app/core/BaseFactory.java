package app.core;

import java.util.Arrays;
import java.util.Collections;

/**
 * Shared base of the XxxFactory classes. Construction keeps what the component hands in and a
 * kind and calls no get(). get() reads the inputs that are bindings (late-bound slots are
 * handed on unread) and builds the kind's value from them: build gives, by default, the
 * read-only list of those values, which also serves where the factory sits in a set's
 * collection list; a factory whose kind the component casts builds that type instead.
 */
public abstract class BaseFactory implements InstanceProvider, InstanceSource, ValueProvider {
    public final int kind;
    public final Object[] inputs;

    protected BaseFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        Object[] values = new Object[this.inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = Bindings.read(this.inputs[i]);
        }
        return build(values);
    }

    protected Object build(Object[] values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
