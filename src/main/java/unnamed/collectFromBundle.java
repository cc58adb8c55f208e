/*
 * Keeps the whole byte array for getBytes but gives the superclass only its first 25 bytes.
 */
package unnamed;

import java.util.Arrays;

final class collectFromBundle extends collectAnnotations {
    private final byte[] data;

    collectFromBundle(byte[] bytes) {
        // copyOfRange pads with zeros when the array is shorter than 25 bytes.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.data = bytes;
    }

    @Override
    final byte[] getBytes() {
        return this.data;
    }
}
