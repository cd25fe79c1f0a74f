/*
 * Given kind over the util source; get() returns it read in a list.
 */
package app.core;

public final class ConfigFactory extends BaseFactory {
    public ConfigFactory(Object utilSource, int kind) {
        super(kind, utilSource);
    }
}
