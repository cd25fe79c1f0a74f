/*
 * ProviderSet subtype passing its singles and collections lists straight through.
 */
package app.core;

import java.util.List;

public final class BindingSet extends ProviderSet {
    public BindingSet(List<?> singles, List<?> collections) {
        super(singles, collections);
    }
}
