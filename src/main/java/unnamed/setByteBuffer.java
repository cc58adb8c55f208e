/*
 * Tests a float array for the 4x4 identity matrix.
 */
package unnamed;

public final class setByteBuffer {
    /**
     * Needs at least 16 entries or returns false. Only the first 16 are read, so a longer array
     * can still pass.
     */
    public static final boolean isIdentity(float[] matrix) {
        return matrix.length >= 16 && matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }
}
