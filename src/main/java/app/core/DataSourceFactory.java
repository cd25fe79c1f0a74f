/*
 * Kind 0 over six inputs; get() reads each binding, passes late-bound slots on unread, and returns
 * a read-only list.
 */
package app.core;

public final class DataSourceFactory extends BaseFactory {
    public DataSourceFactory(Object dataAppSource, Object dataInput, Object deferredInput, Object loader, Object sharedDispatcher, Object dataUploadInput) {
        super(0, dataAppSource, dataInput, deferredInput, loader, sharedDispatcher, dataUploadInput);
    }
}
