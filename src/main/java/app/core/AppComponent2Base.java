/*
 * Abstract component contract: a subclass supplies the session dependencies plus the scheduler,
 * store, router and gateway services.
 */
package app.core;

public abstract class AppComponent2Base extends ComponentBase {
    public abstract SessionDependencies createSession();

    public abstract SchedulerService provideScheduler();

    public abstract StoreService provideStore();

    public abstract RouterService provideRouter();

    public abstract GatewayService provideGateway();
}
