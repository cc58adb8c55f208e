/*
 * Walks the first length slots of the array and throws NullPointerException naming the first null
 * index; otherwise returns the same array.
 */
package unnamed;

public final class ArrayChecks {
    static Object[] checkNotNullElements(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                // The capacity is the digit count of i plus 9, which is the length of "at index ".
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 9);
                sb.append("at index ");
                sb.append(i);
                throw new NullPointerException(sb.toString());
            }
        }
        return array;
    }
}
