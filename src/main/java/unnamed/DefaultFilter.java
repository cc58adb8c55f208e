/*
 * A final class with no fields or methods of its own, only the implicit constructor.
 */
package unnamed;

public final class DefaultFilter {
}
