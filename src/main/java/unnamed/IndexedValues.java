/*
 * Declares indexed read access returning either int or generically typed values.
 */
package unnamed;

public interface IndexedValues {

    int getInt(int index);

    <T> T get(int index);
}
