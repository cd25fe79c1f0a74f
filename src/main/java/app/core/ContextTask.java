/*
 * Callable whose call reads the provider's context field at call time, so a later change to that
 * field shows up in the result.
 */
package app.core;

import java.util.concurrent.Callable;

/** Gives the provider's context. */
public final class ContextTask implements Callable<Object> {
    public final ContextTaskProvider provider;
    public final int kind;

    public ContextTask(ContextTaskProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return this.provider.context;
    }
}
