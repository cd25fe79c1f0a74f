package app.core;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/**
 * Unknown fields in arrival order: tags[i] and values[i] for i below count. Only a mutable set
 * stores. memoizedSize is -1 until a size is computed and then kept (nothing resets it), so a
 * set is sized once it stops changing.
 */
public final class UnknownFields {
    public static final UnknownFields empty = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean isMutable;
    public int memoizedSize = -1;

    public UnknownFields(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    /** Grows the arrays, at least doubling them, so they hold minCapacity entries. */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity > this.tags.length) {
            int capacity = Math.max(minCapacity, this.tags.length * 2);
            this.tags = Arrays.copyOf(this.tags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    public void storeField(int tag, Object value) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count++;
    }

    /** Size as MessageSet items; every value must be a ByteChunk. */
    public int messageSetSize() {
        return new UnknownFieldSetSchema().getSerializedSize(this);
    }

    public void writeTo(FieldWriter writer) throws IOException {
        for (int i = 0; i < this.count; i++) {
            writer.writeField(this.tags[i], this.values[i]);
        }
    }

    /** Equal when both hold the same tags and values in the same order; mutability is ignored. */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UnknownFields) || ((UnknownFields) object).count != this.count) {
            return false;
        }
        UnknownFields other = (UnknownFields) object;
        for (int i = 0; i < this.count; i++) {
            if (this.tags[i] != other.tags[i] || !Objects.equals(this.values[i], other.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.count;
        for (int i = 0; i < this.count; i++) {
            hash = 31 * (31 * hash + this.tags[i]) + Objects.hashCode(this.values[i]);
        }
        return hash;
    }
}
