/*
 * Holds one UnmodifiableLazyStringList2 and prints it as Removed[...], using the value's own
 * string form.
 */
package unnamed;

final class WireFormatFieldType1 {

    public WireFormatFieldType1(UnmodifiableLazyStringList2 unmodifiableLazyStringList2) {
        this.value = unmodifiableLazyStringList2;
    }
    @Override
    public String toString() {
        return "Removed[" + this.value + "]";
    }
    public final UnmodifiableLazyStringList2 value;
}
