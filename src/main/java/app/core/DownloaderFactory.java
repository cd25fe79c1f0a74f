/*
 * Given kind over pipeline factory, queue and push channel; get() returns them read as a list.
 */
package app.core;

public final class DownloaderFactory extends BaseFactory {
    public DownloaderFactory(Object pipelineFactory, Object queue, Object pushChannel, int kind) {
        super(kind, pipelineFactory, queue, pushChannel);
    }
}
