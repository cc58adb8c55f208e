/*
 * Wraps one long as an inline value class: equality and hash depend only on that long, and the
 * instance overrides delegate to static Impl methods that take the raw value.
 */
package unnamed;

@kotlin.jvm.JvmInline
public final class DrawWithCacheElement {
    
    private long packedValue;
    

    public static boolean equalsImpl(long packedValue, Object other) {
        if (!(other instanceof DrawWithCacheElement)) {
            return false;
        }
        return packedValue == ((DrawWithCacheElement) other).read();
    }

    /**
     * For example, 5 prints as Motion(packedValue=5).
     */
    public static String toStringImpl(long j) {
        return "Motion(packedValue=" + ((Object) Long.toString(j)) + ')';
    }

    public final long read() {
        return this.packedValue;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    /**
     * Returns its argument unchanged, since the wrapped form stores the long as is.
     */
    public static long packValue(long packedValue) {
        return packedValue;
    }

    public static int hashCodeImpl(long j) {
        return Long.hashCode(j);
    }
}
