/*
 * Provider set holding one list of single elements and one list of collections.
 */
package app.core;

import java.util.List;

public final class SetSource extends ProviderSet {
    public SetSource(List<?> singles, List<?> collections) {
        super(singles, collections);
    }
}
