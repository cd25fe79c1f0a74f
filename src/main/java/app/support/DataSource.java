/*
 * Empty class that has no fields or methods of its own.
 */
package app.support;

public class DataSource {
}
