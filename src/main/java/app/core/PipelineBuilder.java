package app.core;

public class PipelineBuilder extends Product {
    public PipelineBuilder(Object... values) {
        super(values);
    }
}
