/*
 * Kind 0 over the Android module, returned read in a one-element list.
 */
package app.core;

public final class AndroidStoreFactory extends BaseFactory {
    public AndroidStoreFactory(Object androidModule) {
        super(0, androidModule);
    }
}
