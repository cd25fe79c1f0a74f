/*
 * Fixes kind at 0 and forwards six request inputs, app context through request config, in
 * parameter order.
 */
package app.core;

public final class RequestBuilderFactory extends BaseFactory {
    public RequestBuilderFactory(Object appContext, Object deviceSource, Object authProvider, Object timeoutConfig, Object requestDefaults, Object requestConfig) {
        super(0, appContext, deviceSource, authProvider, timeoutConfig, requestDefaults, requestConfig);
    }
}
