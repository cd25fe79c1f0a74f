package app.shared;

public class TaskCallback extends app.core.Product {
    public TaskCallback(Object... values) {
        super(values);
    }
}
