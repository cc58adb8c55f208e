/*
 * Builds styled text from rawText. The text is first run through _verifyPrettyValueWrite when
 * allowed, and that result is returned unchanged when platformParams asks for nothing more.
 * Otherwise the text is copied into a Spannable and a fixed series of span steps from
 * currentLocation and currentName is applied. shouldApplyStyle chooses between two forms of one of
 * those span calls.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Overrides updateDrawState with an empty body, so this span changes no drawing.
 */
private val noopSpan: CharacterStyle = object : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
    }
}

fun buildStyledText(
    rawText: String,
    fontSize: Float,
    platformParams: _reportBase64EOF,
    textDecorations: List<withIdType.IconCompatParcelizer<out withIdType.read>>,
    baselineShifts: List<withIdType.IconCompatParcelizer<getScope>>,
    density: getReadCapabilities,
    fontToTypeface: Function4<in setInputDecorator, in quoteChar, in streamWriteConstraints, in collectDefaults, out Typeface>,
    hasAnnotations: Boolean
): CharSequence {
    // Annotation happens only when hasAnnotations is true and _verifyPrettyValueWrite.write() also
    // holds; otherwise rawText goes on unchanged.
    val annotatedText = if (hasAnnotations && _verifyPrettyValueWrite.write()) {
        val weight = platformParams.getSavedStateRegistryControllerannotations()?.write()?.let {
            withInclusionType.RemoteActionCompatParcelizer(it.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        }
        val defaultMode = withInclusionType.IconCompatParcelizer.read()
        _verifyPrettyValueWrite.read().read(
            rawText,
            0,
            rawText.length,
            Int.MAX_VALUE,
            when {
                // The last argument is 1 only when a weight is present and
                // withInclusionType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw accepts it against
                // defaultMode; a missing weight gives 0.
                weight == null -> 0
                withInclusionType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    weight.RemoteActionCompatParcelizer(),
                    defaultMode
                ) -> 1
                else -> 0
            }
        )
    } else {
        rawText
    }
    // All four conditions must hold for the early return, so a single decoration or baseline shift
    // is enough to force the span path.
    if (
        textDecorations.isEmpty() &&
        baselineShifts.isEmpty() &&
        platformParams.addOnConfigurationChangedListener() ==
            getObjectId.RemoteActionCompatParcelizer.read() &&
        nextIntValue.RemoteActionCompatParcelizer(
            platformParams.addObserverForBackInvokerlambda7()
        ) == 0L
    ) {
        return annotatedText
    }
    // A result that is already Spannable is styled in place; any other text is copied into a new
    // SpannableString first.
    val spannableString = annotatedText as? Spannable ?: SpannableString(annotatedText)

    if (platformParams.menuHostHelperlambda0() == getIntValue.write.write()) {
        currentLocation.read(
            spannableString,
            noopSpan,
            0,
            rawText.length
        )
    }
    // The two calls differ only in the fifth argument. It is omitted when shouldApplyStyle is true
    // and accessensureViewModelStore() is null; otherwise the non-null value, or else
    // getDoubleValue.read.IconCompatParcelizer(), is passed.
    if (
        shouldApplyStyle(platformParams) &&
        platformParams.accessensureViewModelStore() == null
    ) {
        currentLocation.RemoteActionCompatParcelizer(
            spannableString,
            platformParams.addObserverForBackInvokerlambda7(),
            fontSize,
            density
        )
    } else {
        currentLocation.RemoteActionCompatParcelizer(
            spannableString,
            platformParams.addObserverForBackInvokerlambda7(),
            fontSize,
            density,
            platformParams.accessensureViewModelStore() ?: getDoubleValue.read.IconCompatParcelizer()
        )
    }
    // The results of these calls are discarded, so each one works by changing spannableString in
    // place.
    currentLocation.RemoteActionCompatParcelizer(
        spannableString,
        platformParams.addOnConfigurationChangedListener(),
        fontSize,
        density
    )
    currentLocation.IconCompatParcelizer(
        spannableString,
        platformParams,
        textDecorations,
        density,
        fontToTypeface
    )
    currentLocation.IconCompatParcelizer(
        spannableString,
        textDecorations,
        fontSize,
        density,
        platformParams.addOnConfigurationChangedListener()
    )
    currentName.read(
        spannableString,
        baselineShifts,
        density
    )
    return spannableString
}

/**
 * Returns false when annotations or their write() result is null.
 */
fun shouldApplyStyle(
    platformParams: _reportBase64EOF
): Boolean {
    return platformParams.getSavedStateRegistryControllerannotations()?.write()?.IconCompatParcelizer() ?: false
}
