package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

public class GeometryUtils {

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Describe the given rect as a string in the form of rect(w x h).
     */
    public static String describe(Rect rect) {
        int width = rect.width();
        int height = rect.height();
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%s(%dx%d)", rect, width, height);
    }

    public static Rect toRect(Size size) {
        return sizeToRectAt(size, 0, 0);
    }

    public static Rect sizeToRectAt(Size size, int left, int top) {
        return new Rect(left, top, left + size.getWidth(), top + size.getHeight());
    }

    /**
     * Returns whether the given Rect not equal to width x height.
     */
    public static boolean differsFrom(Rect rect, Size size) {
        // True whenever the rect is off the origin, even if its width and height match.
        return rect.left != 0 || rect.top != 0 || rect.width() != size.getWidth()
                || rect.height() != size.getHeight();
    }

    public static RectF toRectF(Size size) {
        return sizeToRectF(size, 0, 0);
    }

    public static RectF sizeToRectF(Size size, int left, int top) {
        return new RectF(left, top, left + size.getWidth(), top + size.getHeight());
    }

    /**
     * Returns a Size with width and height swapped.
     */
    public static Size swapDimensions(Size size) {
        return new Size(size.getHeight(), size.getWidth());
    }

    /**
     * If the {@code rotationDegrees} is 90 or 270 because the image need to be rotated to match
     * target orientation, then swap width and height
     *
     * Do nothing if the {@code rotationDegrees} is 0 or 180.
     *
     */
    public static Size rotateSize(Size size, int rotationDegrees) {
        // Only multiples of 90 get past this check. After normalizing, the value is always 0, 90,
        // 180 or 270, so isQuarterTurn never reaches its throw from here.
        Checks.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
        return isQuarterTurn(normalizeDegrees(rotationDegrees)) ? swapDimensions(size) : size;
    }

    /**
     * Returns whether the provided {@link Matrix} will flip the coordinates.
     */
    public static boolean isFlipped(Matrix matrix) {
        // Map the unit vectors (0, 1) and (1, 0).
        float[] mappedVector = new float[]{0, 1, 1, 0};
        // mapVectors ignores translation. The identity maps (0,1) and (1,0) unchanged, an angle of
        // -90, so it reports no flip, while a mirror turns this into +90.
        matrix.mapVectors(mappedVector);
        // Figure out the angle between the two mapped vectors.
        float degrees = angleBetweenVectors(
                mappedVector[0], mappedVector[1], mappedVector[2], mappedVector[3]);
        // A positive angle means the matrix flips the coordinates.
        return degrees > 0;
    }

    /**
     * Returns the angle from vector (x1, y1) to (x2, y2).
     */
    public static float angleBetweenVectors(float x1, float y1, float x2, float y2) {
        double dotProduct = x1 * x2 + y1 * y2;
        double magnitude = Math.sqrt(x1 * x1 + y1 * y1) * Math.sqrt(x2 * x2 + y2 * y2);
        // atan2 of cross and dot products gives a signed angle in (-180, 180]. A zero-length
        // vector makes magnitude 0 and the result NaN, which isFlipped treats as not flipped.
        double angle = Math.atan2((x1 * y2 - y1 * x2) / magnitude, dotProduct / magnitude);
        return (float) Math.toDegrees(angle);
    }

    /**
     * Returns the sized of the rect rotated by the given rotation degrees.
     */
    public static Size rotatedSize(Rect rect, int rotationDegrees) {
        return rotateSize(toSize(rect), rotationDegrees);
    }

    /**
     * Converts the degrees to value between [0, 360).
     */
    public static int normalizeDegrees(int degrees) {
        // Java's % keeps the dividend's sign, so 360 is added first: -90 gives (360 - 90) % 360 =
        // 270, and 450 gives (360 + 90) % 360 = 90.
        return (360 + degrees % 360) % 360;
    }

    /**
     * Returns whether the provided orientation is a quarter turn against portrait mode.
     */
    public static boolean isQuarterTurn(int degrees) {
        switch (degrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
        }
    }

    /**
     * Returns whether two sizes can overlap by aspect ratio.
     *
     * For the sole purpose of comparing two rects alignment, comparing the intervals of their
     * aspect ratios suffices. This avoids having to resize the rects.
     */
    public static boolean aspectRatioOverlaps(Size size, Size size1) {
        return aspectRatioOverlaps(size, false, size1, false);
    }

    public static boolean aspectRatioOverlaps(Size size, boolean invert1, Size size1,
            boolean invert2) {
        float oldAspectRatioLow;
        float oldAspectRatioHigh;
        // When the flag is set, that size uses its exact ratio with no tolerance.
        if (invert1) {
            oldAspectRatioLow = oldAspectRatioHigh = (float) size.getWidth() / size.getHeight();
        } else {
            // Each side widens the ratio by one pixel in both directions to absorb rounding. For
            // 1920x1080 this gives about 1.7752 to 1.7804, and a height of 1 makes the high bound
            // infinite.
            oldAspectRatioHigh = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            oldAspectRatioLow = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }

        float newAspectRatioLow;
        float newAspectRatioHigh;
        if (invert2) {
            newAspectRatioLow = newAspectRatioHigh = (float) size1.getWidth()
                    / size1.getHeight();
        } else {
            newAspectRatioHigh = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
            newAspectRatioLow = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
        }

        // Closed intervals, so bounds that only touch still count as overlapping.
        return oldAspectRatioHigh >= newAspectRatioLow
                && newAspectRatioHigh >= oldAspectRatioLow;
    }

    /**
     * Spans -1 to 1 on both axes, so its center is the origin that postRotate and postScale pivot
     * around.
     */
    public static final RectF UNIT_RECT = new RectF(-1, -1, 1, 1);

    /**
     * Returns a transform matrix to map a rect to a crop rect and apply rotation and mirroring.
     */
    public static Matrix getTransform(RectF cropRect, RectF srcRect,
            int rotationDegrees) {
        return getTransform(cropRect, srcRect, rotationDegrees,
                false);
    }

    public static Matrix getTransform(RectF cropRect, RectF srcRect,
            int rotationDegrees, boolean mirroring) {
        // Moves the image to the center of the viewport.
        // Flip the image for mirrored case.
        // Rotate the image.
        Matrix matrix = new Matrix();
        // Order matters. The crop is first centered on the origin so that rotation and mirroring
        // pivot on its center, and only then is it stretched to srcRect. Mirroring after rotation
        // flips along the rotated x axis.
        matrix.setRectToRect(cropRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1, 1);
        }
        matrix.postConcat(unitToRectMatrix(srcRect));
        return matrix;
    }

    /**
     * Returns a transform matrix to map from the input {@code matrix} to a new coordinate system.
     */
    public static Matrix translateByOffset(Matrix matrix,
            Rect offset) {
        Matrix newMatrix = new Matrix(matrix);
        // Posted, so the shift applies after the original mapping and moves its output by the
        // offset's top-left corner.
        newMatrix.postTranslate(-offset.left, -offset.top);
        return newMatrix;
    }

    public static Matrix unitToRectMatrix(RectF rect) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(UNIT_RECT, rect, Matrix.ScaleToFit.FILL);
        return matrix;
    }

    /**
     * If the {@link Matrix} is mapping only the rotation, return the rotation degrees.
     */
    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        float r00 = values[Matrix.MSCALE_X];
        float r10 = values[Matrix.MSKEW_Y];
        // Reads the angle from scale-x and skew-y, which holds only for rotation with uniform
        // scale. For example, a -90 rotation gives atan2(-1, 0) = -90, normalized to 270.
        return GeometryUtils.normalizeDegrees((int) Math.round(Math.atan2(r10, r00) * (180 / Math.PI)));
    }
}
