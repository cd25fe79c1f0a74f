/*
 * Kind 0 over the Android module; get() returns its read value in a list.
 */
package app.core;

public final class AndroidKeyFactory extends BaseFactory {
    public AndroidKeyFactory(Object androidModule) {
        super(0, androidModule);
    }
}
