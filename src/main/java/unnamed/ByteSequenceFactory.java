/*
 * Wraps a byte array as a sequence after calling prepare on the given mode.
 */
package unnamed;

final class ByteSequenceFactory {
    public static final BottomAppBarAnimationListener wrap(BottomAppBarFabAnimationMode type, byte[] data) {
        type.prepare();
        return new ArrayByteSequence(data);
    }
}
