/*
 * Wraps one value: because the parameter is a plain Object, Product's varargs holds it as a single
 * element, so values has size 1 even when value is null.
 */
package app.core;

public class Pool extends Product {
    public Pool(Object value) {
        super(value);
    }
}
