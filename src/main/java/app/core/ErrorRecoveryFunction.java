/*
 * Shared Transform that logs its input as an Exception and returns TaskResult(0, null) in every
 * case.
 */
package app.core;

public final class ErrorRecoveryFunction implements Transform {
    public static final ErrorRecoveryFunction INSTANCE = new ErrorRecoveryFunction();

    @Override
    public final Object apply(Object cacheEntry) {
        // The input is cast to Exception, so any other type throws ClassCastException here.
        Log2.e("", (Exception) cacheEntry);
        return new TaskResult(0, null);
    }
}
