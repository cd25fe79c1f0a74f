/*
 * Mutable holder for one status report, which stays null until something assigns it.
 */
package app.core;

public final class StatusHolder {
    public StatusReport report;
}
