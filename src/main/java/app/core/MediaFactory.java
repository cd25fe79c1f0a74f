/*
 * Kind first, then four inputs, and kind 0 builds a MediaService.
 */
package app.core;

public final class MediaFactory extends BaseFactory {
    public MediaFactory(Object mediaList, Object input, Object queue, Object executorSource, int kind) {
        super(kind, mediaList, input, queue, executorSource);
    }

    @Override
    protected Object build(Object[] values) {
        // Kind 0 yields a MediaService from the values, and any other kind goes to
        // BaseFactory.build.
        switch (this.kind) {
            case 0:
                return new MediaService(values);
            default:
                return super.build(values);
        }
    }
}
