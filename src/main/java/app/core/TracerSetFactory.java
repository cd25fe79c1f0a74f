/*
 * Factory fixed at kind 0 over a single tracer set input.
 */
package app.core;

public final class TracerSetFactory extends BaseFactory {
    public TracerSetFactory(Object tracerSet) {
        super(0, tracerSet);
    }
}
