/*
 * Factory that passes the caller's kind first, then its three inputs, to BaseFactory.
 */
package util;

import app.core.BaseFactory;

public final class ParserFactory extends BaseFactory {
    public ParserFactory(Object clientProvider, Object offlineComp, Object coroutineProvider, int kind) {
        super(kind, clientProvider, offlineComp, coroutineProvider);
    }
}
