/*
 * Builds the styled text and paint for one styled string and measures it. Construction first
 * applies the decoration style to the paint, then derives an optional whole-text span, then builds
 * the char sequence using the typeface lambda, and finally wraps the result in a layout state that
 * answers both Float queries. The lambda records each unresolved font load so that
 * needsFallbackFont can later report a stale one.
 */
package unnamed

import android.graphics.Typeface

internal class TextLayoutIntrinsics(

    private val text: String,
    val textStyle: TextStyleSpec,
    private val spaState: List<AnnotatedText.Range<out AnnotatedText.Item>>,
    private val spanSources: List<AnnotatedText.Range<InlinePlaceholder>>,
    val resourceLoader: FontFamilySpec.Factory,
    private val constraints: DensityInfo

) : Nulls {

    /**
     * Head of a chain of unresolved loads, where each new load links to the previous one.
     */
    private var lastLoadResult: LoadedTypefaceState? = null
    val paintState = TextPaintState(1, constraints.density())
    private val fallbackEnabled =
        if (!TextStyleHelper.write(textStyle)) false else FontLoadStatus.write().write() as Boolean

    val maxLines = TextStyleHelper.write(textStyle.directionHint(), textStyle.directionContext())

    private val layoutFactory = { decorator: FontFamilySpec, qc: FontWeightSpec, constraints: FontStyleSpec, captionAnimator: FontSynthesisSpec ->
        when (val result = resourceLoader.create(decorator, qc, constraints.read(), captionAnimator.value())) {
            is TypefaceResult.Resolved -> {
                result.write() as Typeface
            }
            else -> {
                // Not yet resolved, so the result is chained and the chain's current value is
                // returned instead of a typeface.
                val newResult = LoadedTypefaceState(result, lastLoadResult)
                lastLoadResult = newResult
                newResult.read()
            }
        }
    }

    val styledText: CharSequence
    val layout: LayoutIntrinsicsState

    init {
        PaintStyleHelper.write(paintState, textStyle.decorationStyle())
        val extraSpanStyle = PaintStyleHelper.read(
            paintState,
            textStyle.toSpanStyle(),
            layoutFactory,
            constraints,
            spaState.firstOrNull { it.write() is ObjectIdGeneratorsPropertyGenerator } != null
        )

        // A span style derived from the paint covers the whole text and goes before the given ones
        val spanStyles = if (extraSpanStyle != null) {
            // Example: with two given ranges the list has three, where index 0 spans 0 until
            // text.length and indices 1 and 2 hold the given ones.
            List(spaState.size + 1) { index ->
                when (index) {
                    0 -> AnnotatedText.Range(extraSpanStyle, 0, text.length)
                    else -> spaState[index - 1]
                }
            }
        } else {
            spaState
        }

        styledText = StyledTextBuilder.createCharSequence(
            text,
            paintState.textSize,
            textStyle,
            spanStyles,
            spanSources,
            constraints,
            layoutFactory,
            fallbackEnabled
        )
        layout = LayoutIntrinsicsState(styledText, paintState, maxLines)
    }

    override fun write(): Float = layout.write()

    override fun read(): Float = layout.read()

    /**
     * True when the latest unresolved load is stale, or when fallback was off at construction but
     * the load status now reads true.
     */
    override fun needsFallbackFont(): Boolean =
        lastLoadResult?.isStale() == true ||
                (!fallbackEnabled &&
                        TextStyleHelper.write(textStyle) && FontLoadStatus.write().write() as Boolean)
}
