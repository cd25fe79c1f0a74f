/*
 * Passes kind, then the pipeline factory, queue and push channel, in that order, to BaseFactory.
 */
package app.core;

public final class OfflineQueueFactory extends BaseFactory {
    public OfflineQueueFactory(Object pipelineFactory, Object queue, Object pushChannel, int kind) {
        super(kind, pipelineFactory, queue, pushChannel);
    }
}
