/*
 * Factory with kind fixed at 0, handing BaseFactory its six inputs in parameter order.
 */
package app.core;

public final class UploadFactory extends BaseFactory {
    public UploadFactory(Object uploadInput, Object contextInput, Object dispatcher, Object pathResolver, Object sessionStore, Object uploadConfig) {
        super(0, uploadInput, contextInput, dispatcher, pathResolver, sessionStore, uploadConfig);
    }
}
