/*
 * Its values are the arguments it was built with, in order and read-only.
 */
package app.core;

public class PolicyData extends Product {
    public PolicyData(Object... values) {
        super(values);
    }
}
