/*
 * Given kind over alarm source, context accessor, alarm manager and root accessor; get() returns
 * their read values as a list.
 */
package app.core;

public final class AlarmTaskFactory extends BaseFactory {
    public AlarmTaskFactory(Object alarmSource, Object contextAccessor, Object alarmManager, Object rootAccessor, int kind) {
        super(kind, alarmSource, contextAccessor, alarmManager, rootAccessor);
    }
}
