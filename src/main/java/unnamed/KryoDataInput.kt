/*
 * Converts between XYZ values, scaled by the shared Illuminant.xyzWhitePoint, and Lab values,
 * clamping Lab into the ranges that getMinValue and getMaxValue report. toLinear and fromLinear
 * mutate and return the array passed in. labToPackedRg, labToBlue and labToPacked do the same math
 * on scalars, so the XYZ result is split between a packed pair of floats and a separate float.
 */
package unnamed

/**
 * CIE L*a*b* color space with L in 0..100 and a, b in -128..128.
 */
class KryoDataInput(name: String, id: Int) :
    ColorSpace(name, StandardIlluminant.defaultWhitePoint(), id) {

    override fun toLinear(v: FloatArray): FloatArray {
        v[0] = v[0].coerceIn(0.0f, 100.0f)
        v[1] = v[1].coerceIn(-128.0f, 128.0f)
        v[2] = v[2].coerceIn(-128.0f, 128.0f)

        // The factors 0.002 and 0.005 are 1/500 and 1/200, undoing the 500 and 200 in fromLinear.
        // For L=100 and a=b=0, every f value is 1 and cubes to 1, so the result equals the white
        // point.
        var fy = (v[0] + 16.0f) / 116.0f
        val fx = v[1] * 0.002f + fy
        val fz = fy - v[2] * 0.005f

        // At or below the threshold a linear segment replaces the cube; for L=0, fy is 16/116,
        // about 0.1379, and the linear branch gives about 0.
        fy = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f
        val fxx = if (fx > 0.20689656f) fx * fx * fx else (fx - 0.13793103f) * 0.12841855f
        val fzz = if (fz > 0.20689656f) fz * fz * fz else (fz - 0.13793103f) * 0.12841855f

        v[0] = fxx * Illuminant.xyzWhitePoint[0]
        v[1] = fy * Illuminant.xyzWhitePoint[1]
        v[2] = fzz * Illuminant.xyzWhitePoint[2]

        return v
    }

    override fun fromLinear(v: FloatArray): FloatArray {
        val fx = v[0] / Illuminant.xyzWhitePoint[0]
        val fy = v[1] / Illuminant.xyzWhitePoint[1]
        val fz = v[2] / Illuminant.xyzWhitePoint[2]

        // Ratios at or below 0.008856452 take the linear branch, so zero and negative inputs never
        // reach cbrt, which runs in double and is narrowed to float.
        val vx = if (fx > 0.008856452f) Math.cbrt(fx.toDouble()).toFloat() else (fx * 7.787037f + 0.13793103f)
        val vy = if (fy > 0.008856452f) Math.cbrt(fy.toDouble()).toFloat() else (fy * 7.787037f + 0.13793103f)
        val vz = if (fz > 0.008856452f) Math.cbrt(fz.toDouble()).toFloat() else (fz * 7.787037f + 0.13793103f)

        v[0] = (116.0f * vy - 16.0f).coerceIn(0.0f, 100.0f) // L
        v[1] = (500.0f * (vx - vy)).coerceIn(-128.0f, 128.0f) // a
        v[2] = (200.0f * (vy - vz)).coerceIn(-128.0f, 128.0f) // b

        return v
    }

    override fun getMinValue(component: Int): Float {
        return if (component == 0) 0.0f else -128.0f
    }

    override fun getMaxValue(component: Int): Float {
        return if (component == 0) 100.0f else 128.0f
    }

    /**
     * X and Y depend only on L and a, so z is ignored. X's raw bits go in the high 32 bits and Y's
     * in the low 32.
     */
    override fun labToPackedRg(x: Float, y: Float, z: Float): Long {
        // First two converted components, packed as raw float bits
        val fy = (x.coerceIn(0.0f, 100.0f) + 16.0f) / 116.0f
        val fx = y.coerceIn(-128.0f, 128.0f) * 0.002f + fy
        val fyy = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f
        val fxx = if (fx > 0.20689656f) fx * fx * fx else (fx - 0.13793103f) * 0.12841855f
        val rr = fxx * Illuminant.xyzWhitePoint[0]
        val gg = fyy * Illuminant.xyzWhitePoint[1]
        return java.lang.Float.floatToRawIntBits(rr).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(gg).toLong() and 0xffffffffL)
    }

    /**
     * Z depends only on L and b, so the a argument y is ignored.
     */
    override fun labToBlue(x: Float, y: Float, z: Float): Float {
        // Third converted component
        val fy = (x.coerceIn(0.0f, 100.0f) + 16.0f) / 116.0f
        val fz = fy - z.coerceIn(-128.0f, 128.0f) * 0.005f
        val fzz = if (fz > 0.20689656f) fz * fz * fz else (fz - 0.13793103f) * 0.12841855f
        return fzz * Illuminant.xyzWhitePoint[2]
    }

    /**
     * Same math as fromLinear but on scalars, so no array is allocated or mutated before packing.
     */
    override fun labToPacked(
        x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace?
    ): Long {
        // Normalize by the reference white point
        val fx = x / Illuminant.xyzWhitePoint[0]
        val fy = y / Illuminant.xyzWhitePoint[1]
        val fz = z / Illuminant.xyzWhitePoint[2]

        val vx = if (fx > 0.008856452f) Math.cbrt(fx.toDouble()).toFloat() else (fx * 7.787037f + 0.13793103f)
        val vy = if (fy > 0.008856452f) Math.cbrt(fy.toDouble()).toFloat() else (fy * 7.787037f + 0.13793103f)
        val vz = if (fz > 0.008856452f) Math.cbrt(fz.toDouble()).toFloat() else (fz * 7.787037f + 0.13793103f)

        val l = (116.0f * vy - 16.0f).coerceIn(0.0f, 100.0f) // L
        val a = (500.0f * (vx - vy)).coerceIn(-128.0f, 128.0f) // a
        val b = (200.0f * (vy - vz)).coerceIn(-128.0f, 128.0f) // b

        return PackedColor.pack(l, a, b, alpha, colorSpace)
    }

    companion object
}
