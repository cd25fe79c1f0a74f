package app.core;

/** What an AppComponent serves to its callers. */
public abstract class BaseComponent {
    public abstract AdDispatcher createDispatcher();

    public abstract ResolverEvents getHandler();

    public abstract ResultEvents getRepository();
}
