/*
 * Factory with kind fixed at 0 that hands its one input to BaseFactory.
 */
package app.core;

public final class ViewInfoFactory extends BaseFactory {
    public ViewInfoFactory(Object viewData) {
        super(0, viewData);
    }
}
