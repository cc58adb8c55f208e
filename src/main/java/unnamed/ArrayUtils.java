package unnamed;

/** ArrayUtils contains some methods that we regularly use when working with Arrays. */
public final class ArrayUtils {

  /** Checks if the value is in the given array.
   * @param array the array to look for the value in
   * @param valueToFind the value to look for
   * @return true if the value is contained within the array, false if not or if the array is null
   */
  public static <T> boolean contains(final T[] array, final T valueToFind) {
    // A null array counts as length 0, so the result is false.
    int length = array != null ? array.length : 0;
    int i = 0;
    while (i < length) {
      // Elements are compared with Annotated.isEqual, not with ==.
      if (!Annotated.isEqual(array[i], valueToFind)) {
        i++;
        continue;
      }
      if (i >= 0) {
        return true;
      }
      break;
    }
    return false;
  }

  /** Checks if the value is in the given array.
   * @param array the array to look for the value in
   * @return true if the value is contained within the array, false if not or if the array is null
   */
  public static boolean contains(int[] array, int valueToFind) {
    if(array != null) {
      for(int i = 0; i < array.length; i++) {
        // Primitive ints compare by value; a null array returns false.
        if(array[i] == valueToFind) {
          return true;
        }
      }
    }
    return false;
  }
}
