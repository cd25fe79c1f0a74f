/*
 * Forwards kind and its one input, the profile set, to BaseFactory.
 */
package app.core;

public final class ProfileStoreFactory extends BaseFactory {
    public ProfileStoreFactory(Object profileSet, int kind) {
        super(kind, profileSet);
    }
}
