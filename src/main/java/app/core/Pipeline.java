/*
 * Source contract that adds access to its data as a stream, as a cursor and as a count.
 */
package app.core;

public interface Pipeline extends BaseSource {
    Stream openStream();

    Cursor openCursor();

    int count();
}
