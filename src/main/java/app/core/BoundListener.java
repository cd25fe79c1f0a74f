/*
 * ListenerBinding subtype handing its value and task runner to ListenerBinding.
 */
package app.core;

public final class BoundListener extends ListenerBinding {
    public BoundListener(Object value, TaskRunner runner) {
        super(value, runner);
    }
}
