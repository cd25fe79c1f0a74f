/*
 * Factory with kind fixed at 0 and a single input for BaseFactory.
 */
package app.core;

public final class ViewGroupFactory extends BaseFactory {
    public ViewGroupFactory(Object viewData) {
        super(0, viewData);
    }
}
