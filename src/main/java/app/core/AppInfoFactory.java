/*
 * Kind 0 over five inputs; get() returns their read values as a read-only list.
 */
package app.core;

public final class AppInfoFactory extends BaseFactory {
    public AppInfoFactory(Object dispatcher, Object hostExtras, Object jobStore, Object pathResolver, Object nameBinding) {
        super(0, dispatcher, hostExtras, jobStore, pathResolver, nameBinding);
    }
}
