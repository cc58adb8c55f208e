/*
 * Maps a ColorSpaceSpec to an Android ColorSpace in three stages. A spec equal to one of the
 * NamedColorSpaces entries returns the matching platform named instance. On API 34 and above,
 * ColorSpaceLookup is tried next. Otherwise an RgbColorSpaceSpec is built into a new
 * ColorSpace.Rgb, either from parametric transfer values or from its own transfer and inverse
 * functions, and any other spec ends up as sRGB. The object holds no state, so calls may come in
 * any order.
 */
package unnamed

import android.graphics.ColorSpace
import android.os.Build

import java.util.function.DoubleUnaryOperator

internal object ColorSpaceMapper {

    @JvmStatic
    fun ColorSpaceSpec.toColorSpace(): ColorSpace {
        // Fast path: well-known specs
        when (this) {
            // The when compares with equals, so any spec equal to a named one takes this path and
            // never reaches the custom build below.
            NamedColorSpaces.srgb -> return ColorSpace.get(ColorSpace.Named.SRGB)
            NamedColorSpaces.aces -> return ColorSpace.get(ColorSpace.Named.ACES)
            NamedColorSpaces.acescg -> return ColorSpace.get(ColorSpace.Named.ACESCG)
            NamedColorSpaces.adobeRgb -> return ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            NamedColorSpaces.bt2020 -> return ColorSpace.get(ColorSpace.Named.BT2020)
            NamedColorSpaces.bt709 -> return ColorSpace.get(ColorSpace.Named.BT709)
            NamedColorSpaces.cieLab -> return ColorSpace.get(ColorSpace.Named.CIE_LAB)
            NamedColorSpaces.cieXyz -> return ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            NamedColorSpaces.dciP3 -> return ColorSpace.get(ColorSpace.Named.DCI_P3)
            NamedColorSpaces.displayP3 -> return ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            NamedColorSpaces.extendedSrgb -> return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            NamedColorSpaces.linearExtendedSrgb -> return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            NamedColorSpaces.linearSrgb -> return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            NamedColorSpaces.ntsc1953 -> return ColorSpace.get(ColorSpace.Named.NTSC_1953)
            NamedColorSpaces.proPhotoRgb -> return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            NamedColorSpaces.smpteC -> return ColorSpace.get(ColorSpace.Named.SMPTE_C)
            else -> {}
        }

        // API 34+: try the platform lookup first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // A null result falls through to the RGB build or to the sRGB fallback.
            val platformMatch = ColorSpaceLookup.lookup(this)
            if (platformMatch != null) return platformMatch
        }

        // Custom RGB spec
        if (this is RgbColorSpaceSpec) {
            // Stays null when transferParams is null, which selects the function-based constructor
            // below.
            var params: ColorSpace.Rgb.TransferParameters? = null
            val who = this
            val param = transferParams

            val whiteface = whitePoint.toFloatArray()
            if (param != null) {
                val r = param.gamma.toDouble()
                val a = param.a.toDouble()
                val b = param.b.toDouble()
                val c = param.c.toDouble()
                val d = param.d.toDouble()
                val e = param.e.toDouble()
                val f = param.f.toDouble()
                // The platform constructor takes gamma as its last argument g, after a to f, so
                // gamma is read first but passed last.
                params = ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, r)
            }
            if (params != null) {
                return ColorSpace.Rgb(
                    /* name = */ name,
                    /* primaries = */ who.primaries(),
                    /* whitePoint = */ whiteface,
                    /* function = */ params
                )
            } else {
                // Read into locals so the lambdas below hold these function values.
                val fn = transferFunction
                val inverse = transferInverse
                // Two DoubleUnaryOperator adapters wrap the Kotlin functions, because this
                // platform constructor expects that interface.
                return ColorSpace.Rgb(
                    name,
                    who.primaries(),
                    whiteface,
                    DoubleUnaryOperator { applyOetf(fn, it) },
                    DoubleUnaryOperator { applyEotf(inverse, it) },
                    luminanceMin(0),
                    luminanceMax(0)
                )
            }
        } else {
            // Fallback: sRGB
            return ColorSpace.get(ColorSpace.Named.SRGB)
        }
    }



}

/**
 * Adapter bodies: each one simply calls the given function with x.
 */
private fun applyOetf(fn: (Double) -> Double, x: Double): Double = fn(x)
private fun applyEotf(inverse: (Double) -> Double, x: Double): Double = inverse(x)
