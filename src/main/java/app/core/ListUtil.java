/*
 * Gives Lists.presized, a new ArrayList sized for size adds, and a negative size throws
 * IllegalArgumentException.
 */
package app.core;

import java.util.List;

public final class ListUtil {
    public static List<Object> presized(int size) {
        return Lists.presized(size);
    }
}
