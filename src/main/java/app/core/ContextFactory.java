/*
 * Given kind over three context inputs; get() returns their read values as a list.
 */
package app.core;

public final class ContextFactory extends BaseFactory {
    public ContextFactory(Object contextSource, Object wrapper, Object contextBinding, int kind) {
        super(kind, contextSource, wrapper, contextBinding);
    }
}
