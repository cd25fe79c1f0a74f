/*
 * Implements the unknown-field operations of a message schema over UnknownFields objects held on
 * MessageBase instances. Entries live in parallel tag and value arrays with a count, and each tag
 * packs the field number above three type bits. Serialized size is computed once and memoized.
 * Merging appends the second set's entries after the first's, and immutability is a one-way flag
 * that blocks in-place merges. Writers get a private set through getMutableUnknownFields, which
 * swaps out the shared empty instance.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetSchema extends UnknownSchemaBase {

    /**
     * Returns memoizedSize unless it is -1; otherwise it sums a size per entry and stores the
     * total. Every value is cast to ByteChunk, so this path expects only length-delimited entries.
     * Each entry adds varintSize(24) + varintSize(length) + length + varintSize(16) +
     * varintSize(number) + 2 × varintSize(8), where number is the tag shifted right three bits
     * (tag 42 gives 5).
     */
    @Override
    public final int getSerializedSize(Object object) {
        UnknownFields fields = (UnknownFields) object;
        int size = fields.memoizedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < fields.count; i++) {
                int fieldNumber = fields.tags[i] >>> 3;
                ByteChunk value = (ByteChunk) fields.values[i];
                int length = value.size();
                int valueSize = OutputEncoder.varintSize(length) + length;
                int typeIdTagSize = OutputEncoder.varintSize(16);
                int numberSize = OutputEncoder.varintSize(fieldNumber);
                int itemTagSize = OutputEncoder.varintSize(8);
                size += OutputEncoder.varintSize(24) + valueSize + (typeIdTagSize + numberSize + (itemTagSize + itemTagSize));
            }
            fields.memoizedSize = size;
        }
        return size;
    }

    /**
     * Appends object2's entries to object's. An empty object2 leaves object untouched. An empty
     * target is never written into, since UnknownFields.empty is shared; a new instance is built
     * from copies instead (0 + 3 entries gives count 3). Otherwise the target must be mutable, or
     * UnsupportedOperationException is thrown.
     */
    @Override
    public final Object mergeUnknownFields(Object object, Object object2) {
        UnknownFields empty = UnknownFields.empty;
        if (!empty.equals(object2)) {
            boolean targetEmpty = empty.equals(object);
            UnknownFields other = (UnknownFields) object2;
            if (targetEmpty) {
                UnknownFields target = (UnknownFields) object;
                int count = target.count + other.count;
                int[] tags = Arrays.copyOf(target.tags, count);
                System.arraycopy(other.tags, 0, tags, target.count, other.count);
                Object[] values = Arrays.copyOf(target.values, count);
                System.arraycopy(other.values, 0, values, target.count, other.count);
                object = new UnknownFields(count, tags, values, true);
            } else {
                UnknownFields target = (UnknownFields) object;
                if (!other.equals(empty)) {
                    if (!target.isMutable) {
                        throw new UnsupportedOperationException();
                    }
                    // Capacity grows before the copy, and count is updated only afterwards because
                    // both arraycopy calls use the old count as their offset: 2 existing entries
                    // plus 3 new ones fill slots 2 to 4 and leave count at 5.
                    int count = target.count + other.count;
                    target.ensureCapacity(count);
                    System.arraycopy(other.tags, 0, target.tags, target.count, other.count);
                    System.arraycopy(other.values, 0, target.values, target.count, other.count);
                    target.count = count;
                }
            }
        }
        return object;
    }

    @Override
    public final Object makeImmutable(Object object) {
        UnknownFields fields = (UnknownFields) object;
        if (fields.isMutable) {
            fields.isMutable = false;
        }
        return object;
    }

    @Override
    public final void makeMessageImmutable(Object message) {
        UnknownFields fields = ((MessageBase) message).unknownFields;
        if (fields.isMutable) {
            fields.isMutable = false;
        }
    }

    @Override
    public final int getEncodedSize(Object fields) {
        return ((UnknownFields) fields).messageSetSize();
    }

    /**
     * The shared empty set is compared by identity and replaced with a fresh one stored on the
     * message, so repeated calls return the same writable set.
     */
    @Override
    public final UnknownFields getMutableUnknownFields(Object object) {
        MessageBase message = (MessageBase) object;
        UnknownFields fields = message.unknownFields;
        if (fields == UnknownFields.empty) {
            fields = UnknownFields.create();
            message.unknownFields = fields;
        }
        return fields;
    }

    @Override
    public final UnknownFields getUnknownFields(Object message) {
        return ((MessageBase) message).unknownFields;
    }

    @Override
    public final UnknownFields newUnknownFields() {
        return UnknownFields.create();
    }

    /**
     * Each add method builds the tag as number << 3 with a type code in the low bits: 5 here, 1
     * for fixed64, 3 for groups, 2 for length-delimited and 0 for varints; field 5
     * length-delimited gives tag 42.
     */
    @Override
    public final void addFixed32Field(int number, int value, Object fields) {
        ((UnknownFields) fields).storeField(number << 3 | 5, value);
    }

    @Override
    public final void addFixed64Field(int number, long value, Object fields) {
        ((UnknownFields) fields).storeField(number << 3 | 1, value);
    }

    @Override
    public final void addGroupField(int number, Object fields, Object group) {
        ((UnknownFields) fields).storeField(number << 3 | 3, group);
    }

    @Override
    public final void addLengthDelimitedField(Object fields, int number, ByteChunk value) {
        ((UnknownFields) fields).storeField(number << 3 | 2, value);
    }

    @Override
    public final void addVarintField(int number, long value, Object fields) {
        ((UnknownFields) fields).storeField(number << 3, value);
    }

    /**
     * Both setters only assign the set; the mutable and immutable variants behave the same here.
     */
    @Override
    public final void setUnknownFieldsMutable(Object message, Object fields) {
        ((MessageBase) message).unknownFields = (UnknownFields) fields;
    }

    @Override
    public final void setUnknownFieldsImmutable(Object message, Object fields) {
        ((MessageBase) message).unknownFields = (UnknownFields) fields;
    }

    @Override
    public final void prepare() {}

    @Override
    public final void writeUnknownFields(Object fields, FieldWriter writer) throws IOException {
        ((UnknownFields) fields).writeTo(writer);
    }
}
