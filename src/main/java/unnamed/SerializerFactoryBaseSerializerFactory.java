/*
 * Converts in both directions between Android's 3x3 Matrix and a 16-float 4x4 array, working in
 * place on the caller's array. The array must hold at least 16 entries, or index 15 throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import android.graphics.Matrix;

public final class SerializerFactoryBaseSerializerFactory {
    // Reads the 3x3 matrix and spreads it into a 4x4 column-major array.
    public static final void expandValues(float[] values, Matrix matrix) {
        matrix.getValues(values);
        // All nine entries are copied out first because the writes below overwrite slots that are
        // still to be read; for example, index 1 receives v3 while v1 moves to index 4. For a
        // translation by (5, 7), the values v2=5 and v5=7 land at indices 12 and 13, and v8=1
        // lands at index 15.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    // Sets the matrix from a 4x4 column-major array and restores the array's first nine entries afterwards.
    public static final void transformMatrix(Matrix matrix, float[] values) {
        float it0 = values[0];
        float y = values[1];
        float it2 = values[2];
        float x = values[3];
        float it5 = values[4];
        float it6 = values[5];
        float it7 = values[6];
        float it8 = values[7];
        float it9 = values[8];
        float it3 = values[12];
        float it4 = values[13];
        float it10 = values[15];
        // Packs the nine 2D entries row-major into indices 0 to 8 for setValues. Input indices 2,
        // 6, 8, 9, 10, 11 and 14 are ignored.
        values[0] = it0;
        values[1] = it5;
        values[2] = it3;
        values[3] = y;
        values[4] = it6;
        values[5] = it4;
        values[6] = x;
        values[7] = it8;
        values[8] = it10;
        matrix.setValues(values);
        // Writes the saved inputs back so the caller sees the array unchanged. Indices 9 to 15
        // were never written.
        values[0] = it0;
        values[1] = y;
        values[2] = it2;
        values[3] = x;
        values[4] = it5;
        values[5] = it6;
        values[6] = it7;
        values[7] = it8;
        values[8] = it9;
    }
}
