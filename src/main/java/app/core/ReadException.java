/*
 * Read failure exception, created either with no cause or wrapping an IOException.
 */
package app.core;

import java.io.IOException;

public class ReadException extends BaseIoException {
    public ReadException() {
    }

    public ReadException(IOException cause) {
        super(cause);
    }
}
