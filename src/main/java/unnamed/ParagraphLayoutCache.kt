/*
 * Holds one laid-out paragraph for a text and its style settings, and rebuilds it only when
 * inputs, density, layout direction, resolved fonts or relevant constraints change. update and
 * updateDensity reset the cached state through clear. layoutWithConstraints asks shouldRecompute
 * whether the held paragraph can be reused, and otherwise builds a new one with layoutText, which
 * lazily resolves intrinsics for the requested direction. After each layout, lineCache holds the
 * constrained size and needsRecompute records whether the paragraph exceeds it.
 * createTextLayoutResult only yields a result once density, direction, paragraph and intrinsics
 * are all set, and intrinsicHeight is memoised per input width.
 */
package unnamed

import kotlin.math.min

/**
 * Provides paragraphs and caches the result as needed.
 */
internal class ParagraphLayoutCache(
    private var text: String,
    private var style: BackEventReader,
    private var fontFamilyResolver: FontFamily.Factory,
    private var overflow: Int,
    private var softWrap: Boolean,
    private var fontWeight: Int,
    private var minLines: Int
) {
    // Input state
    private var density: Density? = null

    // Cache state
    private var paragraphIntrinsics: ParagraphIntrinsics? = null
    private var paragraph: Paragraph? = null
    /**
     * Set after each layout to whether the paragraph is wider or taller than the constrained size;
     * it stays false whenever overflow is visible, and clear resets it.
     */
    private var needsRecompute: Boolean = false
    private var intrinsicsLayoutDirection: LayoutDirection? = null

    /**
     * The last MinLinesConstrainer, handed back to MinLinesConstrainer.from on the next min-lines
     * call and then replaced by its result.
     */
    private var decodedInts: MinLinesConstrainer? = null

    // Density and corresponding paragraph size
    private var lastDensity: Long = PackedDensity.Companion.unspecified()
    /**
     * Packed size with the width in the upper 32 bits and the height in the lower 32; returned by
     * layoutSize.
     */
    private var lineCache: Long = IntSize.fromPacked(0L)

    // Layout cache state
    private var prevConstraints: Long = Constraints.Companion.fixed(0, 0)

    /**
     * A value of -1 in either field means no intrinsic height is cached.
     */
    private var cachedIntrinsicHeightInputWidth: Int = -1
    private var cachedIntrinsicHeight: Int = -1

    fun density(): Density? {
        return density
    }

    fun paragraph(): Paragraph? {
        return paragraph
    }

    fun needsRecompute(): Boolean {
        return needsRecompute
    }

    fun layoutSize(): Long {
        return lineCache
    }

    /**
     * The first density is stored without clearing anything. After that, the caches are cleared
     * when the density becomes null or when its packed form differs, so an equal-valued Density
     * object keeps the cached layout.
     */
    fun updateDensity(p0: Density?) {
        val oldDensity = density
        val packedDensity = if (p0 != null) {
            PackedDensity.of(p0)
        } else {
            PackedDensity.Companion.unspecified()
        }
        if (oldDensity == null) {
            density = p0
            lastDensity = packedDensity
        } else if (p0 == null || !PackedDensity.areEqual(lastDensity, packedDensity)) {
            density = p0
            lastDensity = packedDensity
            // Invalidate every cache
            clear()
        }
    }

    // Checks whether the cached intrinsics' fonts are stale.
    fun checkStaleFonts(): Unit? {
        paragraphIntrinsics?.hasStaleResolvedFonts()
        return Unit
    }

    /**
     * Compute layout given the constraints.
     *
     * @return true if a new layout has been performed, false otherwise.
     */
    fun layoutWithConstraints(p0: Long, p1: LayoutDirection): Boolean {
        // The min-lines constraint is applied only for minLines above 1, so the constraints
        // compared and stored below are the adjusted ones.
        val needMinLines = minLines > 1
        val finalConstraints = if (needMinLines) {
            useMinLinesConstrainer(p0, p1, style)
        } else {
            p0
        }

        val newLayout = shouldRecompute(finalConstraints, p1)
        return if (!newLayout) {
            // Reuse path: identical constraints change nothing, so lineCache, needsRecompute and
            // prevConstraints are all left untouched.
            val equivalentConstraints = Constraints.areEqual(finalConstraints, prevConstraints)
            if (equivalentConstraints) {
                return false
            }

            // Even if the constraints aren't equivalent, we may already have the result
            val cachedLayout = paragraph!!
            // Width is the smaller of max intrinsic width and layout width, so a short line
            // reports its text width. For example, width 80 and height 40 pack to (80 shl 32) or
            // 40 = 343597383720 before constraining.
            val textLayoutSize = ConstraintsUtils.constrain(
                finalConstraints,
                IntSize.fromPacked(
                    (PixelUtils.toIntPx(min(cachedLayout.maxIntrinsicWidth(), cachedLayout.width())).toLong() shl 32) or
                        (PixelUtils.toIntPx(cachedLayout.height()).toLong() and 0xffffffffL)
                )
            )

            lineCache = textLayoutSize
            // The layout overflows when the text does not fit into the constrained size.
            needsRecompute = if (TextOverflow.areEqual(overflow, TextOverflow.Companion.visible())) {
                false
            } else {
                (textLayoutSize shr 32).toInt() < cachedLayout.width() ||
                    (textLayoutSize and 0xffffffffL).toInt() < cachedLayout.height()
            }
            // Stored so an identical call next time returns early.
            prevConstraints = finalConstraints
            false
        } else {
            // New layout path: the paragraph is built first, then sized.
            val nativeLayout = layoutText(finalConstraints, p1)
            prevConstraints = finalConstraints

            // Unlike the reuse path, the width here is the paragraph's own width, with no min
            // against intrinsic width.
            lineCache = ConstraintsUtils.constrain(
                finalConstraints,
                IntSize.fromPacked(
                    (PixelUtils.toIntPx(nativeLayout.width()).toLong() shl 32) or
                        (PixelUtils.toIntPx(nativeLayout.height()).toLong() and 0xffffffffL)
                )
            )
            needsRecompute = if (!TextOverflow.areEqual(overflow, TextOverflow.Companion.visible())) {
                (lineCache shr 32).toInt() < nativeLayout.width() ||
                    (lineCache and 0xffffffffL).toInt() < nativeLayout.height()
            } else {
                false
            }
            // The paragraph is stored only after size and overflow are computed; true reports that
            // a new layout happened.
            paragraph = nativeLayout
            true
        }
    }

    // Applies the minimum line count to the constraints.
    private fun useMinLinesConstrainer(p0: Long, p1: LayoutDirection, p2: BackEventReader): Long {
        // The previous constrainer, direction, style, density and font resolver go in; the result
        // is kept for the next call before it coerces the constraints to minLines.
        val minLinesConstrainer = MinLinesConstrainer.Companion.from(decodedInts, p1, p2, density, fontFamilyResolver)
        decodedInts = minLinesConstrainer
        return minLinesConstrainer.coerceMinLines(p0, minLines)
    }

    fun intrinsicHeight(p0: Int, p1: LayoutDirection): Int {
        // Memoised per width. The -1 check keeps a width of -1 from matching the empty sentinel.
        if (p0 == cachedIntrinsicHeightInputWidth && cachedIntrinsicHeightInputWidth != -1) return cachedIntrinsicHeight

        // The height bound is Int.MAX_VALUE, so the text is measured at its full height for this
        // width.
        val newConstraints = ConstraintsUtils.create(0, p0, 0, Int.MAX_VALUE)

        val newLayout = if (minLines > 1) {
            useMinLinesConstrainer(newConstraints, p1, style)
        } else {
            newConstraints
        }

        // layoutText does not store the paragraph, so this leaves paragraph and prevConstraints
        // unchanged, though resolveIntrinsics may replace paragraphIntrinsics.
        val layout = layoutText(newLayout, p1)
        val height = PixelUtils.toIntPx(layout.height())

        // The min-lines minimum height wins over a shorter text. For example, min height 60 and
        // text height 40 give 60.
        val finalHeight = Constraints.minHeight(newLayout).coerceAtLeast(height)
        cachedIntrinsicHeightInputWidth = p0
        cachedIntrinsicHeight = finalHeight
        return finalHeight
    }

    /**
     * Each call clears all caches, even if every argument is unchanged.
     */
    fun update(
        p0: String,
        p1: BackEventReader,
        p2: FontFamily.Factory,
        p3: Int,
        p4: Boolean,
        p5: Int,
        p6: Int
    ) {
        // update paragraph input arguments
        this.text = p0
        this.style = p1
        this.fontFamilyResolver = p2
        this.overflow = p3
        this.softWrap = p4
        this.fontWeight = p5
        this.minLines = p6

        // clear cache
        this.clear()
    }

    /**
     * Intrinsics are rebuilt when missing, when the direction differs from the recorded one, or
     * when fonts are stale. The recorded direction is also what shouldRecompute and
     * createTextLayoutResult rely on.
     */
    private fun resolveIntrinsics(p0: LayoutDirection): ParagraphIntrinsics {
        var _paragraphIntrinsics = this.paragraphIntrinsics
        if (_paragraphIntrinsics == null ||
            p0 != intrinsicsLayoutDirection ||
            _paragraphIntrinsics.hasStaleResolvedFonts()
        ) {
            intrinsicsLayoutDirection = p0
            val textToUse = text

            val style = TextStyleUtils.applyDirection(this.style, p0)
            _paragraphIntrinsics = ParagraphIntrinsicsFactory.create(textToUse, style, emptyList(), density, fontFamilyResolver, emptyList())
        }
        this.paragraphIntrinsics = _paragraphIntrinsics

        return _paragraphIntrinsics
    }

    fun layoutText(p0: Long, p1: LayoutDirection): Paragraph {
        val intrinsics = resolveIntrinsics(p1)

        // The layout width comes from the constraints, softWrap, overflow and the text's max
        // intrinsic width.
        val width = LayoutUtils.finalConstraints(
            p0,
            softWrap,
            this.overflow,
            intrinsics.maxIntrinsicWidth()
        )

        // The line limit is derived from softWrap, overflow and the fontWeight value.
        val modVerticalMinMaxLines = LayoutUtils.finalMaxLines(
            softWrap,
            this.overflow,
            fontWeight
        )
        val nativeLayout = ParagraphFactory.create(
            intrinsics,
            width,
            modVerticalMinMaxLines,
            overflow
        )
        return nativeLayout
    }

    /**
     * Check if the currently held text layout can be used, or if it is necessary to recompute it
     * using the current arg values.
     */
    private fun shouldRecompute(p0: Long, p1: LayoutDirection): Boolean {
        // Order matters: missing or stale state forces a rebuild before identical constraints can
        // return false. A width change always rebuilds, while a height-only change rebuilds only
        // if the paragraph no longer fits or lines were cut off. For example, maxHeight shrinking
        // from 100 to 30 with a paragraph height of 40 gives true.
        return when {
            paragraph == null -> true
            paragraphIntrinsics == null -> true
            paragraphIntrinsics!!.hasStaleResolvedFonts() -> true
            p1 != intrinsicsLayoutDirection -> true
            Constraints.areEqual(p0, prevConstraints) -> false
            Constraints.maxWidth(p0) != Constraints.maxWidth(prevConstraints) -> true
            Constraints.minWidth(p0) != Constraints.minWidth(prevConstraints) -> true
            else -> {
                // Recompute if the paragraph no longer fits the height or lines were cut off.
                Constraints.maxHeight(p0) < paragraph!!.height() ||
                    paragraph!!.didExceedMaxLines()
            }
        }
    }

    /**
     * Density, lastDensity and decodedInts survive clear; only layout results, intrinsics and
     * sizes are reset.
     */
    private fun clear() {
        paragraph = null
        paragraphIntrinsics = null
        intrinsicsLayoutDirection = null
        cachedIntrinsicHeightInputWidth = -1
        cachedIntrinsicHeight = -1
        prevConstraints = Constraints.Companion.fixed(0, 0)
        lineCache = IntSize.fromPacked(0L)

        needsRecompute = false
    }

    fun createTextLayoutResult(p0: BackEventReader): TextLayoutResult? {
        // With no recorded direction (no intrinsics resolved yet) or no density, there is nothing
        // to describe.
        val tmpDirection = intrinsicsLayoutDirection ?: return null
        val tmpDensity = density ?: return null

        val annotatedText = AnnotatedString(text)

        // A result is only available after a layout has been computed.
        paragraph ?: return null
        paragraphIntrinsics ?: return null
        // Constraints of the last layout with bits 2 to 32 cleared.
        val constraints = Constraints.fromPacked(prevConstraints and 0x1fffffffcL.inv())

        val layoutInput = TextLayoutInput(
            annotatedText,
            p0,
            emptyList(),
            fontWeight,
            softWrap,
            overflow,
            tmpDensity,
            tmpDirection,
            fontFamilyResolver,
            constraints
        )

        // A fresh MultiParagraph is built from the text and the given style rather than from the
        // cached paragraph; only lineCache is carried over as the size.
        val parInstr = MultiParagraphIntrinsics(
            annotatedText,
            p0,
            emptyList(),
            tmpDensity,
            fontFamilyResolver
        )

        val layout1 = MultiParagraph(
            parInstr,
            constraints,
            fontWeight,
            overflow
        )
        return TextLayoutResult(layoutInput, layout1, lineCache)
    }

    /**
     * Both intrinsic width queries may rebuild intrinsics for the given direction through
     * resolveIntrinsics.
     */
    fun minIntrinsicWidth(p0: LayoutDirection): Int {
        return PixelUtils.toIntPx(resolveIntrinsics(p0).minIntrinsicWidth())
    }

    fun maxIntrinsicWidth(p0: LayoutDirection): Int {
        return PixelUtils.toIntPx(resolveIntrinsics(p0).maxIntrinsicWidth())
    }

    /**
     * Prints only whether a paragraph is held, plus the packed density, not the text.
     */
    override fun toString(): String {
        return "ParagraphLayoutCache(" +
            "paragraph=${if (this.paragraph != null) "<paragraph>" else null}" +
            ", lastDensity=${PackedDensity.asString(lastDensity)})"
    }
}
