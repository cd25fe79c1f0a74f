/*
 * Kind 0 over two bindings; get() returns their read values as a list.
 */
package app.core;

public final class ChannelFactory extends BaseFactory {
    public ChannelFactory(Object appContextBinding, Object layoutBinding) {
        super(0, appContextBinding, layoutBinding);
    }
}
