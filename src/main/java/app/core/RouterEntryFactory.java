/*
 * Factory of a caller-chosen kind over a page router and a policy.
 */
package app.core;

public final class RouterEntryFactory extends BaseFactory {
    public RouterEntryFactory(Object pageRouter, Object policy, int kind) {
        super(kind, pageRouter, policy);
    }
}
