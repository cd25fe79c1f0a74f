/*
 * Always uses kind 0, with its one input passed to BaseFactory.
 */
package app.core;

public final class ListFactory extends BaseFactory {
    public ListFactory(Object input) {
        super(0, input);
    }
}
