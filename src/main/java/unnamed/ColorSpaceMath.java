/*
 * Builds connectors between color spaces and caches them under a key packed from both ids and the
 * intent. It also adapts RGB spaces to a new white point through chromaticAdaptation, which chains
 * the 3x3 helpers, and it evaluates piecewise power-law transfer curves and their inverses. All
 * matrices are nine floats in column-major order, and white points and matrices are compared with
 * a tolerance of 0.001.
 */
package unnamed;

public final class ColorSpaceMath {
    /**
     * Picks the connector kind: identity for the same instance, the RGB-to-RGB variant when both
     * models are RGB, and the generic connector otherwise.
     */
    private static final ColorConnector createConnector(ColorSpaceBase source, ColorSpaceBase destination,
            int intent) {
        if (source == destination) {
            return ColorConnector.Companion.identity(source);
        }
        long sourceModel = source.getModel();
        ColorModelType.Companion models = ColorModelType.Companion;
        if (ColorModelType.isSame(sourceModel, models.getRgb())
                && ColorModelType.isSame(destination.getModel(), models.getRgb())) {
            RgbSpace rgbSource = (RgbSpace) source;
            return new ColorConnector.RgbToRgb(rgbSource, (RgbSpace) destination, intent, null);
        }
        return new ColorConnector(source, destination, intent, null);
    }

    // Bit 0 of the mask selects the default destination, bit 1 the default intent.
    public static ColorConnector connectWithDefaults(ColorSpaceBase source, ColorSpaceBase destination, int intent,
            int mask, Object marker) {
        return connect(source, (mask & 1) != 0 ? StandardColorSpaces.INSTANCE.getDefaultSpace() : destination,
                (mask & 2) != 0 ? RenderingIntent.Companion.getDefaultIntent() : intent);
    }

    public static final ColorConnector connect(ColorSpaceBase source, ColorSpaceBase destination, int intent) {
        int sourceId = source.getId();
        int destinationId = destination.getId();
        // Spaces without an id are never cached.
        if ((sourceId | destinationId) < 0) {
            // The OR is negative whenever either id is negative, so one test covers both ids.
            return createConnector(source, destination, intent);
        }
        IntKeyCache cache = ConnectorCaches.getCache();
        // Cache key packs both ids and the intent into one int.
        int key = sourceId | destinationId << 6 | intent << 12;
        // Example: source id 1, destination id 2 and intent 1 give 1 | 2<<6 | 1<<12 = 1 | 128 |
        // 4096 = 4225.
        Object connector = cache.get(key);
        if (connector == null) {
            // On a miss the connector is built once and stored, so later calls with the same key
            // return the same instance.
            connector = createConnector(source, destination, intent);
            cache.put(key, connector);
        }
        return (ColorConnector) connector;
    }

    // Bit 1 of the mask selects the default adaptation.
    public static ColorSpaceBase adaptWithDefaults(ColorSpaceBase space, ChromaticityPoint whitePoint,
            ChromaticAdaptation adaptation, int mask, Object marker) {
        return adapt(space, whitePoint,
                (mask & 2) != 0 ? ChromaticAdaptation.Companion.getDefaultAdaptation() : adaptation);
    }

    public static final ColorSpaceBase adapt(ColorSpaceBase space, ChromaticityPoint whitePoint,
            ChromaticAdaptation adaptation) {
        // Only an RGB space whose white point differs beyond the tolerance is rebuilt; any other
        // space is returned as is.
        if (ColorModelType.isSame(space.getModel(), ColorModelType.Companion.getRgb())) {
            RgbSpace rgb = (RgbSpace) space;
            if (!sameWhitePoint(rgb.getWhitePoint(), whitePoint)) {
                float[] destinationXyz = whitePoint.toXyz();
                // The new transform is the space's own transform followed by the adaptation from
                // the old white point to the new one.
                float[] transform = multiply3x3(chromaticAdaptation(adaptation.getMatrix(),
                        rgb.getWhitePoint().toXyz(), destinationXyz), rgb.getTransform());
                return new RgbSpace(rgb, transform, whitePoint);
            }
        }
        return space;
    }

    /**
     * Inverts transfer: the linear segment applies below d*c, the value the linear part reaches at
     * x = d, and the power branch solves (a*y + b)^g = x for y.
     */
    public static final double inverseTransfer(double x, double a, double b, double c, double d, double g) {
        if (x >= d * c) {
            return (Math.pow(x, 1.0 / g) - b) / a;
        }
        return x / c;
    }

    /**
     * Linear c*x below d and a power curve at or above it; for example a=1, b=0, c=1, d=0, g=2
     * maps x=0.5 to 0.25.
     */
    public static final double transfer(double x, double a, double b, double c, double d, double g) {
        if (x >= d) {
            return Math.pow(a * x + b, g);
        }
        return c * x;
    }

    /**
     * Same inverse as inverseTransfer, after removing offset e in the power branch and offset f in
     * the linear one.
     */
    public static final double inverseTransferWithOffsets(double x, double a, double b, double c, double d, double e,
            double f, double g) {
        if (x >= d * c) {
            return (Math.pow(x - e, 1.0 / g) - b) / a;
        }
        return (x - f) / c;
    }

    public static final double transferWithOffsets(double x, double a, double b, double c, double d, double e,
            double f, double g) {
        if (x >= d) {
            return Math.pow(a * x + b, g) + e;
        }
        return c * x + f;
    }

    /**
     * Applies inverseTransfer to |x| and copies the sign of x onto the result, which extends the
     * curve to negative values.
     */
    public static final double signedInverseTransfer(double x, double a, double b, double c, double d, double g) {
        return Math.copySign(inverseTransfer(x < 0.0 ? -x : x, a, b, c, d, g), x);
    }

    /**
     * Mirrors transfer the same way; with the parameters above, x=-0.5 gives -0.25.
     */
    public static final double signedTransfer(double x, double a, double b, double c, double d, double g) {
        return Math.copySign(transfer(x < 0.0 ? -x : x, a, b, c, d, g), x);
    }

    public static final boolean sameWhitePoint(ChromaticityPoint first, ChromaticityPoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.getX() - second.getX()) < 0.001F
                && Math.abs(first.getY() - second.getY()) < 0.001F;
    }

    /**
     * Iterates over the first array's length, so the second array must be at least as long.
     */
    public static final boolean sameMatrix(float[] first, float[] second) {
        if (first == second) {
            return true;
        }
        int length = first.length;
        for (int i = 0; i < length; i++) {
            if (Float.compare(first[i], second[i]) != 0 && Math.abs(first[i] - second[i]) > 0.001F) {
                return false;
            }
        }
        return true;
    }

    // Matrices are 3x3 in column-major order.
    public static final float[] inverse3x3(float[] m) {
        // Unpacks column-major storage into row/column names, so m01 is row 0, column 1, stored at
        // index 3.
        float m00 = m[0];
        float m01 = m[3];
        float m02 = m[6];
        float m10 = m[1];
        float m11 = m[4];
        float m12 = m[7];
        float m20 = m[2];
        float m21 = m[5];
        float m22 = m[8];
        // a, b and c are the cofactors of the first row; the determinant expands along that row,
        // and the inverse is the adjugate divided by the determinant.
        float a = m11 * m22 - m12 * m21;
        float b = m12 * m20 - m10 * m22;
        float c = m10 * m21 - m11 * m20;
        // A zero determinant makes the entries infinite or NaN instead of throwing an exception.
        float det = m00 * a + m01 * b + m02 * c;
        float[] inverse = new float[m.length];
        inverse[0] = a / det;
        inverse[1] = b / det;
        inverse[2] = c / det;
        inverse[3] = (m02 * m21 - m01 * m22) / det;
        inverse[4] = (m22 * m00 - m02 * m20) / det;
        inverse[5] = (m20 * m01 - m21 * m00) / det;
        inverse[6] = (m01 * m12 - m02 * m11) / det;
        inverse[7] = (m02 * m10 - m12 * m00) / det;
        inverse[8] = (m00 * m11 - m01 * m10) / det;
        return inverse;
    }

    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // Too-short input yields the zero matrix rather than an exception.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        result[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        result[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        result[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        result[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        result[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        result[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        result[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        result[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return result;
    }

    // Multiplies the vector in place and returns it.
    public static final float[] multiply3x3Vector(float[] lhs, float[] rhs) {
        if (lhs.length < 9) {
            return rhs;
        }
        if (rhs.length < 3) {
            return rhs;
        }
        // The components are copied first because rhs is overwritten while the result is computed.
        float x = rhs[0];
        float y = rhs[1];
        float z = rhs[2];
        rhs[0] = lhs[0] * x + lhs[3] * y + lhs[6] * z;
        rhs[1] = lhs[1] * x + lhs[4] * y + lhs[7] * z;
        rhs[2] = lhs[2] * x + lhs[5] * y + lhs[8] * z;
        return rhs;
    }

    /**
     * Computes diag(diagonal) times rhs into a new array, scaling entry i of each column by
     * diagonal[i].
     */
    public static final float[] multiplyDiagonal(float[] diagonal, float[] rhs) {
        float d0 = diagonal[0];
        float d1 = diagonal[1];
        float d2 = diagonal[2];
        return new float[]{rhs[0] * d0, rhs[1] * d1, rhs[2] * d2, rhs[3] * d0, rhs[4] * d1, rhs[5] * d2,
                d0 * rhs[6], d1 * rhs[7], d2 * rhs[8]};
    }

    /**
     * Von Kries-style adaptation: both white points are taken into the matrix's space, their
     * per-channel ratios form a diagonal, and the result is inverse(matrix) × diag(ratio) ×
     * matrix. Both white-point arrays are overwritten in place by the transform.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiply3x3Vector(matrix, srcWhitePoint);
        float[] dstLms = multiply3x3Vector(matrix, dstWhitePoint);
        float[] ratio = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        return multiply3x3(inverse3x3(matrix), multiplyDiagonal(ratio, matrix));
    }
}
