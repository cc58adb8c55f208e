/*
 * An IllegalArgumentException whose message reports an unpaired surrogate with an index and a
 * length.
 */
package unnamed;

final class SurrogatePairException extends IllegalArgumentException {
    SurrogatePairException(int index, int length) {
        super("Unpaired surrogate at index " + index + "" + length);
    }
}
