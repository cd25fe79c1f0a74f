/*
 * Kind 0 factory whose get() lists the read Android module value.
 */
package app.core;

public final class AndroidValueFactory extends BaseFactory {
    public AndroidValueFactory(Object androidModule) {
        super(0, androidModule);
    }
}
