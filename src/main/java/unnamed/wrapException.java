/*
 * Callback interface with one method that consumes a handleNestedArrayForSingle value.
 */
package unnamed;

public interface wrapException {
    void accept(handleNestedArrayForSingle queryFlags);
}
