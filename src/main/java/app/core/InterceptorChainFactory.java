/*
 * Kind comes first, then the interceptor set, as BaseFactory receives them.
 */
package app.core;

public final class InterceptorChainFactory extends BaseFactory {
    public InterceptorChainFactory(int kind, Object interceptorSet) {
        super(kind, interceptorSet);
    }
}
