/*
 * Applies 2D rotation and vertical flips about a chosen point to a 4x4 OpenGL matrix, modifying it
 * in place. Each transform translates to the point, applies the change, then translates back.
 */
package unnamed;

import android.opengl.Matrix;

public final class MatrixTransforms {

    private static final float[] scratchMatrix = new float[16];

    public static void rotateAroundPoint(float[] matrix, float angleDegrees, float centerX, float centerY) {
        // translateM and rotateM post-multiply, so the steps compose as T·R·T⁻¹. A vertex is
        // therefore shifted so the centre sits at the origin, rotated about the z axis, and
        // shifted back.
        translate(matrix, centerX, centerY);
        Matrix.rotateM(matrix, 0, angleDegrees, 0.0f, 0.0f, 1.0f);
        translateInverse(matrix, centerX, centerY);
    }

    public static void mirrorVertically(float[] matrix, float centerY) {
        translate(matrix, 0.0f, centerY);
        // Scaling y by -1 about centerY maps y to 2·centerY − y. For example, centerY 50 turns y
        // 20 into 80.
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        translateInverse(matrix, 0.0f, centerY);
    }

    private static void translate(float[] matrix, float x, float y) {
        Matrix.translateM(matrix, 0, x, y, 0.0f);
    }

    private static void translateInverse(float[] matrix, float x, float y) {
        Matrix.translateM(matrix, 0, -x, -y, 0.0f);
    }
}
