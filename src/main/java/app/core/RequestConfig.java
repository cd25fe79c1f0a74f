package app.core;

/** The request an AppComponent serves, filled in by the caller. */
public final class RequestConfig {
    public AppInfo appInfo;
    public RequestEnvironment environment;
    public String refMarker;
    public SdkInfo sdk;

    public AppInfo getAppInfo() {
        return this.appInfo;
    }

    public RequestEnvironment getEnvironment() {
        return this.environment;
    }
}
