/*
 * Picks a one-character separator by comparing a byte array's contents against fixed arrays held
 * in static fields.
 */
package unnamed;

import java.util.Arrays;

public class ByteSeparators {
    static final byte[] emptyBytesA = new byte[]{};
    static final byte[] emptyBytesB = new byte[]{};
    static final byte[] emptyBytesC = new byte[]{};
    static final byte[] emptyBytesE = new byte[]{};
    static final byte[] emptyBytesF = new byte[]{};
    static final byte[] emptyBytesD = new byte[]{};
    static final byte[] emptyBytesG = new byte[]{};

    static String separatorFor(byte[] bytes) {
        // Arrays.equals compares contents, not identity, and F is tested before E. Any other
        // input, including null, falls through to "!".
        if (Arrays.equals(bytes, emptyBytesF)) {
            return ":";
        } else if (Arrays.equals(bytes, emptyBytesE)) {
            return ":";
        } else {
            return "!";
        }
    }
}
