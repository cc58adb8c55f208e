/*
 * Empty final class with no members; it only supplies a type.
 */
package unnamed;

public final class RemoteActionCompat {
}
