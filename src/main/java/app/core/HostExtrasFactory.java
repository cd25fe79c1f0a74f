/*
 * Always uses kind 0, with the host config as its only input.
 */
package app.core;

public final class HostExtrasFactory extends BaseFactory {
    public HostExtrasFactory(Object hostConfig) {
        super(0, hostConfig);
    }
}
