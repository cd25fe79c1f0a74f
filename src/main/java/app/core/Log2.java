package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs through java.util.logging (logcat on Android), under the name "app.core". */
public final class Log2 {
    private static final Logger logger = Logger.getLogger("app.core");

    public static void i(String message, Throwable error) {
        logger.log(Level.INFO, message, error);
    }

    public static void e(String message, Throwable error) {
        logger.log(Level.SEVERE, message, error);
    }
}
