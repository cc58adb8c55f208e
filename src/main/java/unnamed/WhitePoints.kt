package unnamed

object WhitePoints {
    /**
     * Writes to the array returned by xyzWhitePoint change it for every caller. Call
     * xyzWhitePointCopy when the array will be modified.
     */
    private val xyzWhitePointValues: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    // Returns the shared array, not a copy
    val xyzWhitePoint: FloatArray
        get() = xyzWhitePointValues

    // Returns a new array on every call
    fun xyzWhitePointCopy(): FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    // Standard reference whites (xy chromaticity)
    val ILLUMINANT_D50 = WhitePoint(0.34567f, 0.35850f)
    val ILLUMINANT_D60 = WhitePoint(0.32168f, 0.33767f)
    val ILLUMINANT_D65 = WhitePoint(0.31271f, 0.32902f)
    val ILLUMINANT_C = WhitePoint(0.31006f, 0.31616f)

    /**
     * The fields from here down are plain static fields to Java callers, while the ones above are
     * reached through getters.
     */
    @JvmField
    val ILLUMINANT_A = WhitePoint(0.44757f, 0.40745f)
    @JvmField
    val ILLUMINANT_B = WhitePoint(0.34842f, 0.35161f)
    @JvmField
    val ILLUMINANT_EQUAL_ENERGY = WhitePoint(0.33333f, 0.33333f)

    @JvmField
    val ILLUMINANT_D55 = WhitePoint(0.33242f, 0.34743f)
    @JvmField
    val ILLUMINANT_D75 = WhitePoint(0.29902f, 0.31485f)
}
