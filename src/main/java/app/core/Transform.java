/*
 * Contract that maps one input object to one output object.
 */
package app.core;

public interface Transform {
    Object apply(Object input);
}
