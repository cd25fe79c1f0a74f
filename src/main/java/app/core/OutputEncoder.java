package app.core;

public final class OutputEncoder {
    /** Bytes a varint takes for value read as unsigned: 1 for 0-127, 2 up to 16383, 5 at most. */
    public static int varintSize(int value) {
        int size = 1;
        while ((value >>>= 7) != 0) {
            size++;
        }
        return size;
    }
}
