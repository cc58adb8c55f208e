/*
 * Kotlin inline value class wrapping one int. Its static helpers implement equality, hashing and
 * text on the raw int, so code holding the unboxed value can use them, and the instance methods
 * delegate to them with the stored value.
 */
package unnamed;

@kotlin.jvm.JvmInline
public final class ProcessResult {
    private int value;

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringOf(this.value);
    }

    public static int hashCodeOf(int value) {
        // Integer.hashCode returns the value itself, so 7 hashes to 7.
        return Integer.hashCode(value);
    }

    public static String toStringOf(int value) {
        // toStringOf(5) yields "ProcessResult(value=5)".
        return "ProcessResult(value=" + value + ")";
    }

    public static boolean equalsImpl(int value, Object other) {
        // Only another ProcessResult can be equal; a plain Integer holding the same number is not.
        if (!(other instanceof ProcessResult)) {
            return false;
        }
        return value == ((ProcessResult) other).getValue();
    }

    public static int constructorImpl(int value) {
        // The unboxed form is the int itself, so this returns its argument unchanged.
        return value;
    }
}
