/*
 * Kind 0 over the bridge set; get() returns its read value in a list.
 */
package app.core;

public final class BridgeSetFactory extends BaseFactory {
    public BridgeSetFactory(Object bridgeSet) {
        super(0, bridgeSet);
    }
}
