package app.core;

import android.os.Build;

public final class Platform {
    /** The Android SDK level. */
    public static final int VERSION = Build.VERSION.SDK_INT;
}
