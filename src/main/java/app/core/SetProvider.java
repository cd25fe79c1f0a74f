/*
 * Provider set made from separate lists of single elements and collections.
 */
package app.core;

import java.util.List;

public final class SetProvider extends ProviderSet {
    public SetProvider(List<?> singles, List<?> collections) {
        super(singles, collections);
    }
}
