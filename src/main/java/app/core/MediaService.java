/*
 * Product that MediaFactory builds for kind 0 from its values.
 */
package app.core;

public class MediaService extends Product {
    public MediaService(Object... values) {
        super(values);
    }
}
