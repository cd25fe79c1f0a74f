/*
 * Named Product subclass; all constructor values pass straight through to Product.
 */
package app.core;

public class ResolverEvents extends Product {
    public ResolverEvents(Object... values) {
        super(values);
    }
}
