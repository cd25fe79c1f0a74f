package app.core;

/**
 * The root provider type: get() gives the value. InstanceProvider, InstanceSource,
 * InstanceBinding, QueueBinding and ValueProvider are this same role under the names each
 * component uses.
 */
public interface Binding {
    Object get();
}
