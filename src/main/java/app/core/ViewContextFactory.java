/*
 * Factory with kind fixed at 0, passing its five inputs to BaseFactory in parameter order.
 */
package app.core;

public final class ViewContextFactory extends BaseFactory {
    public ViewContextFactory(Object viewData, Object viewContext, Object viewHealth, Object dispatcher, Object viewSettings) {
        super(0, viewData, viewContext, viewHealth, dispatcher, viewSettings);
    }
}
