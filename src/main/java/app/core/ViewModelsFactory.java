/*
 * Factory passing the caller's kind and its single input to BaseFactory.
 */
package app.core;

public final class ViewModelsFactory extends BaseFactory {
    public ViewModelsFactory(Object viewSet, int kind) {
        super(kind, viewSet);
    }
}
