/*
 * Reports support for BaseMessage types and builds a FieldTable from the Class; unsupported types
 * throw UnsupportedOperationException.
 */
package app.core;

/** Supports the generated message types, the subclasses of BaseMessage. */
public final class GeneratedInfoFactory implements InfoFactory {
    public static final InfoFactory INSTANCE = new GeneratedInfoFactory();

    @Override
    public boolean isSupported(Class<?> type) {
        // Also true for BaseMessage itself, and a null type makes isAssignableFrom throw
        // NullPointerException.
        return BaseMessage.class.isAssignableFrom(type);
    }

    @Override
    public FieldTable infoFor(Class<?> type) {
        if (!isSupported(type)) {
            throw new UnsupportedOperationException("Not a generated message: " + type.getName());
        }
        return new FieldTable(type);
    }
}
