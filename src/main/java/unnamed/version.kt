/*
 * Returns the typeface argument unchanged unless it is a Typeface and at least one of two checks
 * passes. In that case it hands the typeface, a quote value and bits to
 * _writeTypePrefixUsingNative. useQuotes needs a weight check and needs inheritor's value to
 * differ from defaultQuotes, with only defaultQuotes passing the getParserFeatures comparison.
 * variableSupport needs a second weight check and a failed streamWriteConstraints.write test.
 */
@file:JvmName("version")

package unnamed

import android.graphics.Typeface

fun read(
        weight: Int,
        typeface: Any?,
        inheritor: requiresCustomCodec,
        defaultQuotes: quoteChar,
        attributeProfile: Int,
): Any? {
    // Null and non-Typeface values pass straight through.
    if (typeface !is Typeface) {
        return typeface
    }

    val isDefaultFontFamily = collectDefaults.RemoteActionCompatParcelizer(weight)
    val useQuotes =
            isDefaultFontFamily &&
                    inheritor.RemoteActionCompatParcelizer() != defaultQuotes &&
                    defaultQuotes.read(getParserFeatures.IconCompatParcelizer(quoteChar.IconCompatParcelizer)) >= 0 &&
                    inheritor.RemoteActionCompatParcelizer().read(getParserFeatures.IconCompatParcelizer(quoteChar.IconCompatParcelizer)) < 0
    val variableSupport =
            collectDefaults.write(weight) &&
                    !streamWriteConstraints.write(
                            attributeProfile,
                            inheritor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    )
    if (!variableSupport && !useQuotes) {
        return typeface
    }
    // When useQuotes holds, the quote comes from defaultQuotes; otherwise it comes from
    // inheritor's current value.
    val quote = if (useQuotes) defaultQuotes.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() else inheritor.RemoteActionCompatParcelizer().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    val bits =
            if (variableSupport) {
                streamWriteConstraints.write(
                        attributeProfile,
                        streamWriteConstraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer()
                )
            } else {
                streamWriteConstraints.write(
                        inheritor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        streamWriteConstraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer()
                )
            }
    return _writeTypePrefixUsingNative.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(typeface, quote, bits)
}
