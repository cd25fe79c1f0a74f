/*
 * Kind 0 over six auth-related inputs; get() returns the read values, in order, as a read-only
 * list.
 */
package app.core;

public final class AuthFactory extends BaseFactory {
    public AuthFactory(Object endpoint, Object endpointProvider, Object userProvider, Object logDecorator, Object wrapper, Object tokenAgents) {
        super(0, endpoint, endpointProvider, userProvider, logDecorator, wrapper, tokenAgents);
    }
}
