package app.core;

import java.io.IOException;

/** Receives unknown fields one by one: the tag (number << 3 | wire type) and its value. */
public interface FieldWriter {
    void writeField(int tag, Object value) throws IOException;
}
