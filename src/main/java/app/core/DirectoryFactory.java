/*
 * Given kind over the directory source; get() returns it read in a list.
 */
package app.core;

public final class DirectoryFactory extends BaseFactory {
    public DirectoryFactory(Object directorySource, int kind) {
        super(kind, directorySource);
    }
}
