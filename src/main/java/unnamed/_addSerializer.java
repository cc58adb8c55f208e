/*
 * Declares an empty public final class with no members or behavior.
 */
package unnamed;

public final class _addSerializer {
}
