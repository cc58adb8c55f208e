/*
 * Verifies that the first i array slots are non-null, naming the first null index in the
 * exception.
 */
package unnamed;

public final class ObjectArrays {
    static Object[] checkNonNull(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException("at index " + i2);
            }
        }
        return objArr;
    }
}
