/*
 * Boxed form of an inline value class wrapping one int autofill type. The static Impl methods hold
 * the logic on the raw int, and the instance methods delegate to them with the stored value.
 */
package unnamed;

@kotlin.jvm.JvmInline
final class setPageTransformer implements onDeviceStateChanged {
    private final int androidAutofillType;

    public static String toStringImpl(int i) {
        // For example, 3 renders as AndroidContentDataType(androidAutofillType=3).
        return "AndroidContentDataType(androidAutofillType=" + i + ')';
    }

    public static boolean equalsImpl(int i, Object obj) {
        // Equal only to another boxed instance holding the same int; a plain Integer with the same
        // value is not equal.
        return (obj instanceof setPageTransformer) && i == ((setPageTransformer) obj).unbox();
    }

    public static int constructorImpl(int i) {
        // Identity: wrapping adds no validation, so any int, including a negative one, is
        // accepted.
        return i;
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public static final setPageTransformer box(int i) {
        return new setPageTransformer(i);
    }

    private setPageTransformer(int i) {
        this.androidAutofillType = i;
    }

    public final int unbox() {
        return this.androidAutofillType;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.androidAutofillType, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return toStringImpl(this.androidAutofillType);
    }
}
