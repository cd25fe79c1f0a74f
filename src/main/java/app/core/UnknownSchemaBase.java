/*
 * Declares, without implementing, what a schema must offer for unknown-field sets: creating one,
 * adding varint, fixed32, fixed64, group and length-delimited entries, merging, freezing, sizing
 * and writing through a FieldWriter. Every set or message is passed as Object, so each subclass
 * does its own casting and decides what a value of the wrong type does.
 */
package app.core;

import java.io.IOException;

/**
 * How a message's unknown fields are created, filled, merged, sized and written; the values
 * handed in are UnknownFields and messages.
 */
public abstract class UnknownSchemaBase {
    public abstract int getSerializedSize(Object fields);

    public abstract Object mergeUnknownFields(Object target, Object other);

    public abstract Object makeImmutable(Object fields);

    public abstract void makeMessageImmutable(Object message);

    public abstract int getEncodedSize(Object fields);

    public abstract UnknownFields getMutableUnknownFields(Object message);

    public abstract UnknownFields getUnknownFields(Object message);

    public abstract UnknownFields newUnknownFields();

    public abstract void addFixed32Field(int number, int value, Object fields);

    public abstract void addFixed64Field(int number, long value, Object fields);

    public abstract void addGroupField(int number, Object fields, Object group);

    /**
     * The fields come first and the number second here, while the other add methods take the
     * fields last.
     */
    public abstract void addLengthDelimitedField(Object fields, int number, ByteChunk value);

    public abstract void addVarintField(int number, long value, Object fields);

    public abstract void setUnknownFieldsMutable(Object message, Object fields);

    public abstract void setUnknownFieldsImmutable(Object message, Object fields);

    public abstract void prepare();

    public abstract void writeUnknownFields(Object fields, FieldWriter writer) throws IOException;
}
