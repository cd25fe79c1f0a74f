/*
 * Runner type with no members, so its instances can differ only by identity.
 */
package app.core;

public class TaskRunner {
}
