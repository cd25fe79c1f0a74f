/*
 * Passes the trailing kind first, then the seven inputs in their constructor order, to
 * BaseFactory.
 */
package app.core;

public final class FileFactory extends BaseFactory {
    public FileFactory(Object fileAppSource, Object fileDataInput, Object loader, Object sharedDispatcher, Object fileUploadInput, Object fileInput, Object fileSettings, int kind) {
        super(kind, fileAppSource, fileDataInput, loader, sharedDispatcher, fileUploadInput, fileInput, fileSettings);
    }
}
