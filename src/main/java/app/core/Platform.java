package app.core;

import android.os.Build;

public final class Platform {
    /** The Android SDK level; 0 off a device, where Build cannot be read (plain JVM tests). */
    public static final int VERSION = sdk();

    private static int sdk() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (LinkageError e) {
            return 0;
        }
    }
}
