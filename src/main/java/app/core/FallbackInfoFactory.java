package app.core;

/** Supports no type: stands in where the descriptor-based factory is absent. */
public final class FallbackInfoFactory implements InfoFactory {
    @Override
    public boolean isSupported(Class<?> type) {
        return false;
    }

    @Override
    public FieldTable infoFor(Class<?> type) {
        throw new UnsupportedOperationException("No message info for " + type.getName());
    }
}
