package app.core;

public final class DefaultSources {
    /** A new, empty account service. */
    public static final Binding account = AccountService::new;
}
