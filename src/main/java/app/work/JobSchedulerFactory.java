/*
 * Factory that passes the caller's kind first, then its three inputs, to BaseFactory.
 */
package app.work;

import app.core.BaseFactory;

public final class JobSchedulerFactory extends BaseFactory {
    public JobSchedulerFactory(Object listenerHub, Object queue, Object requestHandler, int kind) {
        super(kind, listenerHub, queue, requestHandler);
    }
}
