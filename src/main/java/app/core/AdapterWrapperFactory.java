/*
 * Kind 0 over one adapter input; get() returns its read value as a list.
 */
package app.core;

public final class AdapterWrapperFactory extends BaseFactory {
    public AdapterWrapperFactory(Object adapter) {
        super(0, adapter);
    }
}
