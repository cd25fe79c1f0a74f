package app.core;

public final class StoreFactory extends BaseFactory {
    public StoreFactory(Object timerFactory, Object dispatcherSource, int kind) {
        super(kind, timerFactory, dispatcherSource);
    }
}
