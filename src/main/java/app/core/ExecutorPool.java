/*
 * Two shared PooledExecutor instances, each made once at class initialization.
 */
package app.core;

public final class ExecutorPool {
    public static final PooledExecutor primary = new PooledExecutor();
    public static final PooledExecutor secondary = new PooledExecutor();
}
