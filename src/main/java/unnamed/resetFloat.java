/*
 * Colour-science helpers that convert between packed ARGB ints, CIE XYZ, relative luminance Y and
 * CIE L*. channelToLinear linearises each sRGB channel onto a 0–100 scale, and the SRGB_TO_XYZ
 * rows then give X, Y and Z. argbToL chains argbToY and yToL. labToArgb goes back from L* through
 * the D65 white point to _reportMissingRootWS.xyzToArgb.
 */
package unnamed;

import android.graphics.Color;

final class resetFloat {

    /**
     * D65 reference white in XYZ, scaled so that Y is 100.
     */
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /**
     * Inverse of the CAT02 chromatic-adaptation matrix below.
     */
    static final float[][] CAT02_INVERSE = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};

    static final float[][] SRGB_TO_XYZ = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    static final float[][] CAT02 = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};

    static int labToArgb(float f) {
        // L* below 1 gives opaque black (0xFF000000) and above 99 gives opaque white (0xFFFFFFFF).
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        // The same f2 feeds X, Y and Z, so the result is a neutral grey whose luminance is set by
        // L*.
        float f2 = (f + 16.0f) / 116.0f;
        float f3 = f > 8.0f ? (f2 * f2) * f2 : f / 903.2963f;
        float cube = (f2 * f2) * f2;
        boolean z = cube > 0.008856452f;
        float f6 = z ? cube : ((f2 * 116.0f) - 16.0f) / 903.2963f;
        float f7 = !z ? ((f2 * 116.0f) - 16.0f) / 903.2963f : cube;
        float[] fArr = WHITE_POINT_D65;
        return _reportMissingRootWS.xyzToArgb(f6 * fArr[0], f3 * fArr[1], f7 * fArr[2]);
    }

    static float argbToL(int i) {
        return yToL(argbToY(i));
    }

    static float yToL(float f) {
        float f2 = f / 100.0f;
        // The linear segment below 216/24389 avoids the cube root's steep slope near zero.
        // Example: Y 50 gives 0.5, cube root about 0.7937, so L* is about 76.07.
        if (f2 <= 0.008856452f) {
            return f2 * 903.2963f;
        }
        return (((float) Math.cbrt(f2)) * 116.0f) - 16.0f;
    }

    static float argbToY(int i) {
        float channelToLinear = channelToLinear(Color.red(i));
        float channelToLinear2 = channelToLinear(Color.green(i));
        float channelToLinear3 = channelToLinear(Color.blue(i));
        // Luminance needs only the Y row of the matrix.
        float[] fArr = SRGB_TO_XYZ[1];
        return (channelToLinear * fArr[0]) + (channelToLinear2 * fArr[1]) + (channelToLinear3 * fArr[2]);
    }

    /**
     * Writes X, Y and Z into the caller's array, which must hold at least three elements.
     */
    static void argbToXyz(int i, float[] fArr) {
        float channelToLinear = channelToLinear(Color.red(i));
        float channelToLinear2 = channelToLinear(Color.green(i));
        float channelToLinear3 = channelToLinear(Color.blue(i));
        float[][] fArr2 = SRGB_TO_XYZ;
        float[] fArr3 = fArr2[0];
        fArr[0] = (fArr3[0] * channelToLinear) + (fArr3[1] * channelToLinear2) + (fArr3[2] * channelToLinear3);
        float[] fArr4 = fArr2[1];
        fArr[1] = (fArr4[0] * channelToLinear) + (fArr4[1] * channelToLinear2) + (fArr4[2] * channelToLinear3);
        float[] fArr5 = fArr2[2];
        fArr[2] = (channelToLinear * fArr5[0]) + (channelToLinear2 * fArr5[1]) + (channelToLinear3 * fArr5[2]);
    }

    static float lstarToY(float f) {
        // Inverse of yToL; for example, L* 50 gives (66/116)^3·100, about 18.42.
        return (f > 8.0f ? (float) Math.pow((f + 16.0d) / 116.0d, 3.0d) : f / 903.2963f) * 100.0f;
    }

    static float channelToLinear(int i) {
        float f = i / 255.0f;
        // The inverse sRGB transfer curve: channel 255 gives 100, and 10 (about 0.039) stays on
        // the linear part, giving about 0.30.
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Returns f when the fraction is 0 and f2 when it is 1; values outside 0..1 extrapolate.
     */
    static float lerp(float f, float f2, float f3) {
        return f + ((f2 - f) * f3);
    }
}
