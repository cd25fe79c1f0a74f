/*
 * Abstract component that subclasses complete with a root graph builder and a metrics getter.
 */
package app.core;

public abstract class ServiceComponentBase extends ComponentBase {
    public abstract RootGraph buildRootComponent();

    public abstract MetricsData getMetrics();
}
