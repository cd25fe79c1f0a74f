/*
 * Passes kind, then seven push-channel inputs, app context through push options, to BaseFactory in
 * parameter order.
 */
package app.core;

public final class PushChannelFactory extends BaseFactory {
    public PushChannelFactory(Object appContext, Object pipelineSettings, Object cookieJar, Object bridge, Object tokenSettings, Object pushSettings, Object pushOptions, int kind) {
        super(kind, appContext, pipelineSettings, cookieJar, bridge, tokenSettings, pushSettings, pushOptions);
    }
}
