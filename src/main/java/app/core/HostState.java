/*
 * Type that HostConfig.state returns, and all its values go to Product.
 */
package app.core;

public class HostState extends Product {
    public HostState(Object... values) {
        super(values);
    }
}
