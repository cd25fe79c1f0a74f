package e0;

/**
 * The connection logger MainActivity creates; the app calls none of its members.
 */
public final class ConnectionLogger {
}
