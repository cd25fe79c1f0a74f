package app.core;

/** Base of the components; declares nothing abstract, each component's own subclass does. */
public class ComponentBase {
}
