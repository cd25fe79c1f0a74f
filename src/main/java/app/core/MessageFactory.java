/*
 * Forwards kind, then core module and kernel factory, to BaseFactory.
 */
package app.core;

public final class MessageFactory extends BaseFactory {
    public MessageFactory(Object coreModule, Object kernelFactory, int kind) {
        super(kind, coreModule, kernelFactory);
    }
}
