/*
 * Declares an empty public final class without any fields or methods.
 */
package unnamed;

public final class EmptyState {
}
