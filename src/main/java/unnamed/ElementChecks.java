/*
 * Checks that the first n entries are non-null, reporting the first null index.
 */
package unnamed;

public final class ElementChecks {
  static Object[] checkElements(Object[] elements, int n) {
    for (int i = 0; i < n; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return elements;
  }
}
