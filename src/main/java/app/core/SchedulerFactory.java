/*
 * Factory of a caller-chosen kind over a wrapper and a token binding.
 */
package app.core;

public final class SchedulerFactory extends BaseFactory {
    public SchedulerFactory(Object wrapper, Object tokenBinding, int kind) {
        super(kind, wrapper, tokenBinding);
    }
}
