/*
 * Makes a new ContextHelper on each createHelper call from the context in the given ContextHolder,
 * read at call time and cast to Context.
 */
package app.core;

import android.content.Context;

public final class ContextSupplier implements HelperFactory {
    public final ContextHolder contextHolder;

    @Override
    public final Object createHelper() {
        return new ContextHelper((Context) this.contextHolder.context);
    }

    public ContextSupplier(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
