/*
 * Adapts a ValueProvider by wrapping the value it provides in one of two holder types.
 */
package app.core;

public final class DelegatingProvider implements Provider {
    public final int kind;
    public final Object source;
    public final ValueProvider provider;

    // kind selects which wrapper is built around the delegate's value
    @Override
    public Object provide() {
        switch (this.kind) {
            case 0:
                return new SourceConfigHolder((SourceConfig) this.provider.provide());
            // Any kind other than 0, negatives included, lands here: the value is cast to
            // ClientOptions and paired with HolderDefaults.standard, and a value of another type
            // throws ClassCastException.
            default:
                ClientOptions options = (ClientOptions) this.provider.provide();
                return new ClientOptionsHolder(options, HolderDefaults.standard);
        }
    }

    public DelegatingProvider(Object source, ValueProvider provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }
}
