package app.core;

import java.util.List;

public final class SetProvider extends ProviderSet {
    public static final int TOKEN = 0;

    public SetProvider(List<?> singles, List<?> collections) {
        super(singles, collections);
    }
}
