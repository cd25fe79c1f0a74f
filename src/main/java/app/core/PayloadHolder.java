/*
 * Keeps a response's error list and raw body bytes; the body array is stored as passed.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadHolder {
    public final List apiErrors;
    public final byte[] rawResponseBody;

    public PayloadHolder(int startIndex, String apiPath, ArrayList apiErrors, byte[] rawResponseBody) {
        // A null list becomes an empty list; any other list becomes an unmodifiable view of the
        // caller's ArrayList, so later changes the caller makes still show through.
        this.apiErrors = apiErrors == null ? Collections.emptyList() : Collections.unmodifiableList(apiErrors);
        this.rawResponseBody = rawResponseBody;
    }
}
