package app.core;

import java.io.IOException;

/**
 * IOException subtype, built either empty or wrapping another IOException as its cause.
 */
public class BaseIoException extends IOException {
    public BaseIoException() {
    }

    public BaseIoException(IOException cause) {
        super(cause);
    }
}
