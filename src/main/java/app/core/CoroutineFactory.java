/*
 * Given kind over one wrapper input, returned read in a one-element list.
 */
package app.core;

public final class CoroutineFactory extends BaseFactory {
    public CoroutineFactory(Object wrapper, int kind) {
        super(kind, wrapper);
    }
}
