/*
 * Mutable holder of device, display, package-name and resource values; the two accessors return
 * the public fields as they stand, null until a caller sets them.
 */
package app.core;

public class AndroidModule {
    public DeviceInfo deviceInfo;
    public DisplayInfo displayInfo;
    public String packageName;
    public AppResources resources;

    public DeviceInfo deviceInfo() {
        return this.deviceInfo;
    }

    public DisplayInfo displayInfo() {
        return this.displayInfo;
    }
}
