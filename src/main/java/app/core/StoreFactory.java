package app.core;

public final class StoreFactory extends BaseFactory {
    /** The shared store factory, built from no inputs. */
    public static final StoreFactory INSTANCE = new StoreFactory();

    private StoreFactory() {
        super(0);
    }

    public StoreFactory(Object timerFactory, Object dispatcherSource, int kind) {
        super(kind, timerFactory, dispatcherSource);
    }
}
