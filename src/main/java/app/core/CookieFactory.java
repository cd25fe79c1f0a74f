/*
 * Kind 0, yet build ignores kind and always wraps the read cookie set in CookieData.
 */
package app.core;

public final class CookieFactory extends BaseFactory {
    public CookieFactory(Object cookieSet) {
        super(0, cookieSet);
    }

    @Override
    protected Object build(Object[] values) {
        return new CookieData(values);
    }
}
