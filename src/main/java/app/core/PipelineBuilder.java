/*
 * Fixes kind at 0 and passes six inputs, app context through token settings, to BaseFactory in
 * parameter order.
 */
package app.core;

public final class PipelineBuilder extends BaseFactory {
    public PipelineBuilder(Object appContext, Object pipelineSettings, Object statusSource, Object cookieJar, Object bridge, Object tokenSettings) {
        super(0, appContext, pipelineSettings, statusSource, cookieJar, bridge, tokenSettings);
    }
}
