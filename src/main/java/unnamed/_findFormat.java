/*
 * Declares an empty public final class that has no members.
 */
package unnamed;

public final class _findFormat {
}
