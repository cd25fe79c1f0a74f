/*
 * Hands BaseFactory kind, then the radar source and radar interceptor.
 */
package app.core;

public final class RadarFactory extends BaseFactory {
    public RadarFactory(Object radarSource, Object radarInterceptor, int kind) {
        super(kind, radarSource, radarInterceptor);
    }
}
