/*
 * Factory mapping kind 1 to GatewayService and kind 6 to TaskRunnerService over a router factory
 * and a queue.
 */
package app.core;

public final class TaskFactory extends BaseFactory {
    public TaskFactory(Object routerFactory, Object queue, int kind) {
        super(kind, routerFactory, queue);
    }

    @Override
    protected Object build(Object[] values) {
        // Kinds other than 1 and 6 go to BaseFactory.build with the values unchanged.
        switch (this.kind) {
            case 1:
                return new GatewayService(values);
            case 6:
                return new TaskRunnerService(values);
            default:
                return super.build(values);
        }
    }
}
