/*
 * Plain holder of providers and ready-made services for building an AppComponent.
 */
package app.core;

/** The core providers and services an AppComponent is built from, filled in by the caller. */
public final class CoreComponents {
    /**
     * The first fourteen fields are InstanceProvider bindings; the seven after them hold
     * ready-made module and service objects.
     */
    public InstanceProvider appCheckConfig;
    public InstanceProvider authValidators;
    public InstanceProvider cacheConfig;
    public InstanceProvider deviceProvider;
    public InstanceProvider endpointProvider;
    public InstanceProvider playerController;
    public InstanceProvider radarSource;
    public InstanceProvider repoSource;
    public InstanceProvider requestSink;
    public InstanceProvider sessionConfig;
    public InstanceProvider userAgentProvider;
    public InstanceProvider devicePrefs;
    public InstanceProvider userProvider;
    public InstanceProvider statusProvider;
    /**
     * Public mutable fields with no defaults: each stays null until the caller sets it, and
     * nothing in this class checks them.
     */
    public HttpModule httpClient;
    public KeepAliveModule keepAlive;
    public CircuitBreaker circuitBreaker;
    public RefererLevel refererConfig;
    public ReportingAgent reportingAgent;
    public SurfaceProvider surfaceProvider;
    public TokenSource tokenSource;
}
