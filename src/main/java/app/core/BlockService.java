/*
 * Product subtype; all constructor values pass straight on to Product.
 */
package app.core;

public class BlockService extends Product {
    public BlockService(Object... values) {
        super(values);
    }
}
