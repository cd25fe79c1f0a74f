/*
 * Kind 0 over five inputs; get() returns them read, in order, as a read-only list.
 */
package app.core;

public final class ChooserFactory extends BaseFactory {
    public ChooserFactory(Object httpClient3, Object refererSequence, Object wrapper, Object keepAlive2, Object offline2) {
        super(0, httpClient3, refererSequence, wrapper, keepAlive2, offline2);
    }
}
