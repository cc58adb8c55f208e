/*
 * Equality test in which two nulls, or the same reference, count as equal.
 */
package unnamed;

public final class _addCreators extends _addFields {
    public static boolean areEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }
}
