package app.core;

import java.util.Arrays;

/** A run of bytes, equal to another with the same bytes. */
public final class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(this.bytes, ((ByteChunk) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
