package app.async;

public class PendingResult extends app.core.Product {
    public PendingResult(Object... values) {
        super(values);
    }
}
