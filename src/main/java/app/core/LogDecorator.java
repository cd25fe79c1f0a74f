/*
 * All constructor values go, in order, to the Product constructor.
 */
package app.core;

public class LogDecorator extends Product {
    public LogDecorator(Object... values) {
        super(values);
    }
}
