package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Base of the value types a factory builds: each keeps the values it was built from, in the
 * order the factory was handed its inputs.
 */
public class Product {
    public final List<Object> values;

    public Product(Object... values) {
        this.values = Collections.unmodifiableList(Arrays.asList(values));
    }
}
