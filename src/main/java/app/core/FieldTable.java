/*
 * Product that GeneratedInfoFactory builds from a supported message's Class object.
 */
package app.core;

public class FieldTable extends Product {
    public FieldTable(Object... values) {
        super(values);
    }
}
