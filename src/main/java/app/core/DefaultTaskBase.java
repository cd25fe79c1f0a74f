/*
 * Final, empty subclass of BaseTask that adds no members of its own.
 */
package app.core;

public final class DefaultTaskBase extends BaseTask {
}
