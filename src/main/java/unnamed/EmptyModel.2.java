/*
 * Declares an empty public final class with no fields or methods.
 */
package unnamed;

public final class EmptyModel {
}
