/*
 * Factory built either from one input at kind 0 or from two inputs with a kind the caller gives.
 */
package app.core;

public final class ViewFactory extends BaseFactory {
    public ViewFactory(Object viewData) {
        super(0, viewData);
    }

    public ViewFactory(Object sessionHolder, Object nextOffsetProvider, int kind) {
        super(kind, sessionHolder, nextOffsetProvider);
    }
}
