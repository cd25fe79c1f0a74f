package app.core;

/**
 * Empty class with no state and no behavior of its own.
 */
public class BaseTask {
}
