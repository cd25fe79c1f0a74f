/*
 * Chains InfoFactory instances so that a type is served by the first one that supports it.
 */
package app.core;

/** Asks its factories in order: the first that supports a type gives its info. */
public final class CompositeInfoFactory implements InfoFactory {
    public final InfoFactory[] factories;

    /**
     * Keeps the array as given; an empty array supports no type at all.
     */
    public CompositeInfoFactory(InfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public boolean isSupported(Class<?> type) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public FieldTable infoFor(Class<?> type) {
        // The first match wins: if two factories support the same type, the earlier one's info is
        // returned and later ones are never asked.
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return factory.infoFor(type);
            }
        }
        // Reached when no factory supports the type, including when the array is empty.
        throw new UnsupportedOperationException("No factory supports " + type.getName());
    }
}
