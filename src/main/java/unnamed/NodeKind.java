/*
 * Inline wrapper around an int mask; the static methods work on the raw int, and the instance
 * overrides delegate to them with the stored mask.
 */
package unnamed;

@kotlin.jvm.JvmInline
public final class NodeKind<T> {

    private int mask;

    public final int getMask() {
        return mask;
    }

    @Override
    public String toString() {
        return describe(mask);
    }

    /**
     * Returns the int unchanged, since the wrapper's representation is the mask itself.
     */
    public static <T> int create(int i) {
        return i;
    }

    public static int hashMask(int i) {
        return Integer.hashCode(i);
    }

    @Override
    public int hashCode() {
        return hashMask(mask);
    }

    /**
     * False for null or any non-NodeKind, because instanceof fails; for example matches(4, a
     * NodeKind with mask 4) is true.
     */
    public static boolean matches(int i, Object obj) {
        if (!(obj instanceof NodeKind)) {
            return false;
        }
        return i == ((NodeKind) obj).getMask();
    }

    @Override
    public boolean equals(Object obj) {
        return matches(mask, obj);
    }

    public static String describe(int i) {
        return "NodeKind(mask=" + i + ')';
    }
}
