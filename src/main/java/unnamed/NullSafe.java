/*
 * Null-tolerant equality and hashing: two nulls are equal, and null hashes to 0.
 */
package unnamed;

public abstract class NullSafe {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && b != null && a.equals(b));
    }

    public static int hashOf(Object o) {
        if (o == null) {
            return 0;
        }
        return o.hashCode();
    }
}
