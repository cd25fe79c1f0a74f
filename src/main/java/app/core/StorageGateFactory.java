/*
 * Factory of a caller-chosen kind over a pipeline factory, a queue and a push channel.
 */
package app.core;

public final class StorageGateFactory extends BaseFactory {
    public StorageGateFactory(Object pipelineFactory, Object queue, Object pushChannel, int kind) {
        super(kind, pipelineFactory, queue, pushChannel);
    }
}
