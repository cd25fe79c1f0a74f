package app.core;

import java.util.List;

public final class SetSource extends ProviderSet {
    public static final int sizeHint = 0;

    public SetSource(List<?> singles, List<?> collections) {
        super(singles, collections);
    }
}
