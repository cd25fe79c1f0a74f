/*
 * Factory with kind fixed at 0 and one input for BaseFactory.
 */
package app.core;

public final class VisitorFactory extends BaseFactory {
    public VisitorFactory(Object deviceFormatters) {
        super(0, deviceFormatters);
    }
}
