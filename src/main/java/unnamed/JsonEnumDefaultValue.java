/*
 * Inverts a 4x4 float matrix by cofactor expansion. The determinant is built from twelve 2x2
 * minors: six from the first two rows and six from the last two. Each inverse entry is a
 * three-term mix of matrix elements and the same minors, scaled by the reciprocal determinant.
 */
package unnamed;

public final class JsonEnumDefaultValue {
    /**
     * Inverts a 4x4 matrix stored as 16 floats. Returns false when either array is too short
     * or the matrix is singular; in that case {@code result} is left untouched.
     */
    public static final boolean invert(float[] matrix, float[] result) {
        if (matrix.length < 16 || result.length < 16) {
            return false;
        }
        // All sixteen elements are read into locals before anything is written to result, so the
        // same array may be passed as both matrix and result for an in-place inversion.
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];

        // 2x2 sub-determinants of the upper and lower row pairs
        float det00 = m00 * m11 - m01 * m10;
        float det01 = m00 * m12 - m02 * m10;
        float det02 = m00 * m13 - m03 * m10;
        float det03 = m01 * m12 - m02 * m11;
        float det04 = m01 * m13 - m03 * m11;
        float det05 = m02 * m13 - m03 * m12;
        float det06 = m20 * m31 - m21 * m30;
        float det07 = m20 * m32 - m22 * m30;
        float det08 = m20 * m33 - m23 * m30;
        float det09 = m21 * m32 - m22 * m31;
        float det10 = m21 * m33 - m23 * m31;
        float det11 = m22 * m33 - m23 * m32;
        // This is a Laplace expansion over the two row pairs. For the identity matrix, det00 and
        // det11 are 1 and every other minor is 0, which gives det = 1.
        float det = det00 * det11 - det01 * det10 + det02 * det09 + det03 * det08 - det04 * det07 + det05 * det06;
        // Only an exact zero is rejected; a nearly singular matrix passes and produces very large
        // entries.
        if (det == 0.0F) {
            return false;
        }
        float invDet = 1.0F / det;
        // Each entry is the matching cofactor of the transposed matrix times invDet. For the
        // identity, result[0] = m11 * det11 * 1 = 1.
        result[0] = (m11 * det11 - m12 * det10 + m13 * det09) * invDet;
        result[1] = (-m01 * det11 + m02 * det10 - m03 * det09) * invDet;
        result[2] = (m31 * det05 - m32 * det04 + m33 * det03) * invDet;
        result[3] = (-m21 * det05 + m22 * det04 - m23 * det03) * invDet;
        float negM10 = -m10;
        result[4] = (negM10 * det11 + m12 * det08 - m13 * det07) * invDet;
        result[5] = (det11 * m00 - m02 * det08 + m03 * det07) * invDet;
        float negM30 = -m30;
        result[6] = (negM30 * det05 + m32 * det02 - m33 * det01) * invDet;
        result[7] = (det05 * m20 - m22 * det02 + m23 * det01) * invDet;
        result[8] = (m10 * det10 - m11 * det08 + m13 * det06) * invDet;
        result[9] = (-m00 * det10 + det08 * m01 - m03 * det06) * invDet;
        result[10] = (m30 * det04 - m31 * det02 + m33 * det00) * invDet;
        result[11] = (-m20 * det04 + det02 * m21 - m23 * det00) * invDet;
        result[12] = (negM10 * det09 + m11 * det07 - m12 * det06) * invDet;
        result[13] = (m00 * det09 - m01 * det07 + m02 * det06) * invDet;
        result[14] = (negM30 * det03 + m31 * det01 - m32 * det00) * invDet;
        result[15] = (m20 * det03 - m21 * det01 + m22 * det00) * invDet;
        return true;
    }
}
