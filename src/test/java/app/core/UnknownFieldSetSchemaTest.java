/*
 * Exercises UnknownFieldSetSchema on UnknownFields: adding fields of each wire type stores
 * protobuf tags in insertion order, writing replays tag and value pairs in that order, the
 * message-set size is computed once and kept, and merging and freezing follow the empty and
 * mutable rules the tests spell out. Each test builds its own UnknownFields from create() or the
 * shared empty instance.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class UnknownFieldSetSchemaTest {
    private final UnknownFieldSetSchema schema = new UnknownFieldSetSchema();

    /**
     * Zero-filled chunk of n bytes; chunks compare by content, so two calls with the same n are
     * equal.
     */
    private static ByteChunk bytes(int n) {
        return new ByteChunk(new byte[n]);
    }

    @Test
    public void fieldsOfEachWireTypeLandWithTheirTagsAndAreAllWritten() throws Exception {
        UnknownFields fields = this.schema.newUnknownFields();
        UnknownFields group = UnknownFields.create();
        this.schema.addVarintField(1, 150L, fields);
        this.schema.addFixed64Field(2, 9L, fields);
        this.schema.addLengthDelimitedField(fields, 3, bytes(2));
        this.schema.addGroupField(4, fields, group);
        this.schema.addFixed32Field(4, 7, fields);
        // Each tag is field number << 3 | wire type: 1<<3|0 = 8 varint, 2<<3|1 = 17 fixed64,
        // 3<<3|2 = 26 length-delimited, 4<<3|3 = 35 start group, 4<<3|5 = 37 fixed32; both field-4
        // entries are kept, and copyOf trims the array to count.
        assertArrayEquals(new int[] {8, 17, 26, 35, 37}, Arrays.copyOf(fields.tags, fields.count));
        List<Object> written = new ArrayList<>();
        this.schema.writeUnknownFields(fields, (tag, value) -> written.addAll(Arrays.asList(tag, value)));
        // The writer gets each stored tag followed by its value in insertion order, with the
        // group's UnknownFields as the value of tag 35.
        assertEquals(Arrays.asList(8, 150L, 17, 9L, 26, bytes(2), 35, group, 37, 7), written);
    }

    @Test
    public void messageSetSizeIsComputedOnceAndKept() {
        UnknownFields fields = UnknownFields.create();
        this.schema.addLengthDelimitedField(fields, 5, bytes(10));
        // Field 5 with 10 bytes: 2 for the item's start and end group tags, 2 for the type-id tag
        // and its one-byte varint 5, and 12 for the message tag, one-byte length and the 10 bytes,
        // giving 16.
        assertEquals(16, this.schema.getSerializedSize(fields));
        // The size is kept, not recomputed, even after a later store.
        this.schema.addLengthDelimitedField(fields, 6, bytes(300));
        assertEquals(16, this.schema.getSerializedSize(fields));
        assertEquals(16, this.schema.getEncodedSize(fields));
        UnknownFields wide = UnknownFields.create();
        // 300 bytes take a 2-byte length; field 200 a 2-byte number: 1 + 302 + 1 + 2 + 2 = 308.
        this.schema.addLengthDelimitedField(wide, 200, bytes(300));
        assertEquals(308, wide.messageSetSize());
        UnknownFields notBytes = UnknownFields.create();
        this.schema.addVarintField(1, 1L, notBytes);
        // Computing the message-set size casts every value to a byte chunk, so a varint entry's
        // Long throws ClassCastException.
        assertThrows(ClassCastException.class, () -> this.schema.getSerializedSize(notBytes));
    }

    @Test
    public void mergeKeepsEmptiesReplacesAnEmptyTargetAndAppendsOnlyIntoAMutableOne() {
        UnknownFields other = UnknownFields.create();
        for (int i = 1; i <= 8; i++) {
            this.schema.addVarintField(i, i, other);
        }
        UnknownFields target = UnknownFields.create();
        // Merging in the shared empty instance returns the target itself, untouched.
        assertSame(target, this.schema.mergeUnknownFields(target, UnknownFields.empty));
        // A target with no entries counts as empty, mutable or not, and is not written into.
        UnknownFields merged = (UnknownFields) this.schema.mergeUnknownFields(target, other);
        assertNotSame(target, merged);
        assertEquals(0, target.count);
        // The returned copy matches other by equals and hashCode and is itself mutable.
        assertEquals(other, merged);
        assertEquals(other.hashCode(), merged.hashCode());
        assertTrue(merged.isMutable);
        // One entry makes target non-empty, so the next merge appends other's eight entries to it
        // in place: count 1 + 8 = 9, and index 8 holds the last one, field 8 as a varint, tag 8 <<
        // 3 | 0 = 64.
        this.schema.addFixed32Field(9, 0, target);
        assertSame(target, this.schema.mergeUnknownFields(target, other));
        assertEquals(9, target.count);
        assertEquals(8 << 3, target.tags[8]);
        // Once frozen, other rejects both a merge into it and a new field with
        // UnsupportedOperationException.
        this.schema.makeImmutable(other);
        assertThrows(UnsupportedOperationException.class, () -> this.schema.mergeUnknownFields(other, target));
        assertThrows(UnsupportedOperationException.class, () -> this.schema.addVarintField(1, 1L, other));
    }

    @Test
    public void aMessageGetsItsOwnMutableFieldsInPlaceOfTheSharedEmptyOne() {
        MessageBase message = new MessageBase();
        // A new message holds the shared empty instance; the first mutable request swaps in fields
        // of its own, and a second request returns that same object.
        assertSame(UnknownFields.empty, this.schema.getUnknownFields(message));
        UnknownFields fields = this.schema.getMutableUnknownFields(message);
        assertNotSame(UnknownFields.empty, fields);
        assertSame(fields, this.schema.getMutableUnknownFields(message));
        assertFalse(UnknownFields.empty.isMutable);
        // Freezing the message freezes the fields it holds, so the reference taken earlier now
        // rejects adds.
        this.schema.makeMessageImmutable(message);
        assertThrows(UnsupportedOperationException.class, () -> this.schema.addVarintField(1, 1L, fields));
    }
}
