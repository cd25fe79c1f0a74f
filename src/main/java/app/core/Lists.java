package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static final List<Object> defaults = Collections.emptyList();

    /** A mutable list sized for the given number of adds. */
    public static List<Object> presized(int size) {
        return new ArrayList<>(size);
    }

    public static List<Object> withCapacity(int size) {
        return presized(size);
    }
}
