/*
 * Defines a Lab-style color space whose first component spans 0..1 and whose other two span
 * -0.5..0.5. toLinear clamps, multiplies by one 3x3 matrix, cubes each value and multiplies by a
 * second matrix; fromLinear runs the reverse path with cube roots and does not clamp. The four
 * matrices are shared companion state built once in its init block, with the inverses derived from
 * the forward pair. The labTo* methods repeat the same arithmetic inline on scalar arguments
 * instead of an array.
 */
package unnamed

internal class KryoBufferOverflowException(name: String, id: Int) : ColorSpace(
    name, StandardIlluminant.defaultWhitePoint(),
    id
) {
    /**
     * Works in place on v, which must hold at least three elements, and returns that same array.
     * Cubing keeps the sign: 0.5 after the first matrix becomes 0.125, and -0.5 becomes -0.125.
     */
    override fun toLinear(v: FloatArray): FloatArray {
        // Clamp to (0..1, -0.5..0.5, -0.5..0.5)
        v[0] = v[0].coerceIn(0.0f, 1.0f)
        v[1] = v[1].coerceIn(-0.5f, 0.5f)
        v[2] = v[2].coerceIn(-0.5f, 0.5f)

        RangesConstants.multiplyInPlace(inverseXyzToRgb, v)
        v[0] = v[0] * v[0] * v[0]
        v[1] = v[1] * v[1] * v[1]
        v[2] = v[2] * v[2] * v[2]

        RangesConstants.multiplyInPlace(inverseRgbToXyz, v)

        return v
    }

    override fun fromLinear(v: FloatArray): FloatArray {
        RangesConstants.multiplyInPlace(rgbToXyz, v)

        // Cube root of each component
        v[0] = MathHelper.cubeRoot(v[0])
        v[1] = MathHelper.cubeRoot(v[1])
        v[2] = MathHelper.cubeRoot(v[2])

        RangesConstants.multiplyInPlace(xyzToRgb, v)

        return v
    }

    /**
     * Index 0 gets 0, and every other index, even one outside 0..2, gets -0.5.
     */
    override fun getMinValue(component: Int): Float {
        return if (component == 0) 0.0f else -0.5f
    }

    override fun getMaxValue(component: Int): Float {
        return if (component == 0) 1.0f else 0.5f
    }

    /**
     * Computes only the first two outputs of toLinear without needing an array; the inline sums
     * read each matrix as m[column * 3 + row].
     */
    override fun labToPackedRg(x: Float, y: Float, z: Float): Long {
        var x = x
        var y = y
        var z = z

        // Clamp to (0..1, -0.5..0.5, -0.5..0.5)
        x = x.coerceIn(0.0f, 1.0f)
        y = y.coerceIn(-0.5f, 0.5f)
        z = z.coerceIn(-0.5f, 0.5f)

        val r: Float
        val g: Float

        val gr = inverseXyzToRgb[0] * x + inverseXyzToRgb[3] * y + inverseXyzToRgb[6] * z
        val gg = inverseXyzToRgb[1] * x + inverseXyzToRgb[4] * y + inverseXyzToRgb[7] * z
        val gb = inverseXyzToRgb[2] * x + inverseXyzToRgb[5] * y + inverseXyzToRgb[8] * z

        val lr = gr * gr * gr
        val lg = gg * gg * gg
        val lb = gb * gb * gb

        // First two converted components, packed as raw float bits
        r = inverseRgbToXyz[0] * lr + inverseRgbToXyz[3] * lg + inverseRgbToXyz[6] * lb
        g = inverseRgbToXyz[1] * lr + inverseRgbToXyz[4] * lg + inverseRgbToXyz[7] * lb
        // The mask removes the sign extension from toLong: g = -1.0f has bits 0xBF800000, which
        // would widen to 0xFFFFFFFFBF800000 and overwrite r's bits in the high half.
        return java.lang.Float.floatToRawIntBits(r).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(g).toLong() and 0xffffffffL)
    }

    /**
     * Repeats the clamp, matrix and cube steps of labToPackedRg but keeps only the third output,
     * so getting all three components runs those steps twice.
     */
    override fun labToBlue(x: Float, y: Float, z: Float): Float {
        var x = x
        var y = y
        var z = z

        // Clamp to (0..1, -0.5..0.5, -0.5..0.5)
        x = x.coerceIn(0.0f, 1.0f)
        y = y.coerceIn(-0.5f, 0.5f)
        z = z.coerceIn(-0.5f, 0.5f)

        val b: Float

        val gr = inverseXyzToRgb[0] * x + inverseXyzToRgb[3] * y + inverseXyzToRgb[6] * z
        val gg = inverseXyzToRgb[1] * x + inverseXyzToRgb[4] * y + inverseXyzToRgb[7] * z
        val gb = inverseXyzToRgb[2] * x + inverseXyzToRgb[5] * y + inverseXyzToRgb[8] * z

        val lr = gr * gr * gr
        val lg = gg * gg * gg
        val lb = gb * gb * gb

        // Third converted component
        b = inverseRgbToXyz[2] * lr + inverseRgbToXyz[5] * lg + inverseRgbToXyz[8] * lb
        return b
    }

    /**
     * Runs the fromLinear arithmetic on scalars, without clamping, and passes the three results
     * with alpha and colorSpace to PackedColor.pack.
     */
    override fun labToPacked(
        x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace?
    ): Long {
        var r = rgbToXyz[0] * x + rgbToXyz[3] * y + rgbToXyz[6] * z
        var g = rgbToXyz[1] * x + rgbToXyz[4] * y + rgbToXyz[7] * z
        var b = rgbToXyz[2] * x + rgbToXyz[5] * y + rgbToXyz[8] * z

        // Cube root of each component
        r = MathHelper.cubeRoot(r)
        g = MathHelper.cubeRoot(g)
        b = MathHelper.cubeRoot(b)

        return PackedColor.pack(
            xyzToRgb[0] * r + xyzToRgb[3] * g + xyzToRgb[6] * b,
            xyzToRgb[1] * r + xyzToRgb[4] * g + xyzToRgb[7] * b,
            xyzToRgb[2] * r + xyzToRgb[5] * g + xyzToRgb[8] * b,
            alpha, colorSpace
        )
    }

    companion object {
        private val rgbToXyz: FloatArray
        private val inverseRgbToXyz: FloatArray
        private val xyzToRgb: FloatArray
        private val inverseXyzToRgb: FloatArray

        init {
            // Base matrix composed with the chromatic adaptation between the two white points
            rgbToXyz = RangesConstants.multiply(
                    floatArrayOf(
                            0.818933f, 0.0329845440f, 0.048200300f,
                            0.361866740f, 0.9293119000f, 0.264366270f,
                            -0.128859710f, 0.0361456400f, 0.633851700f
                    ),
                    RangesConstants.adaptMatrix(
                            Adaptations.BRADFORD.transform.forward(),
                            Illuminant.source().inverse(),
                            Illuminant.target().inverse()
                    )
            )

            xyzToRgb = floatArrayOf(
                    0.21045426f, 1.9779985f, 0.025904037f,
                    0.79361780f, -2.428592200f, 0.782771770f,
                    -0.004072047f, 0.45059370f, -0.80867577f
            )

            // The inverses are taken only after both forward matrices are assigned; toLinear
            // depends on them undoing the matrices that fromLinear applies.
            inverseRgbToXyz = RangesConstants.invert(rgbToXyz)
            inverseXyzToRgb = RangesConstants.invert(xyzToRgb)
        }
    }
}
