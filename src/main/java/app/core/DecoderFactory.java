/*
 * Given kind over data-source provider, policy and file provider, returned read as a list.
 */
package app.core;

public final class DecoderFactory extends BaseFactory {
    public DecoderFactory(Object dataSourceProvider, Object policy, Object fileProvider, int kind) {
        super(kind, dataSourceProvider, policy, fileProvider);
    }
}
