/*
 * Holds the lookahead measurement and placement of a LayoutNode as a Placeable, taking density,
 * layout direction, parent data and intrinsic sizes from the parent node or from the lookahead
 * delegate of its wrapped node. Assigning a measure result packs its width and height into
 * measuredSize and records its alignment lines, telling the alignment lines owner when they
 * change. A result must be assigned before placement, because placing reads measureResult, which
 * throws while no result is stored. positionIn adds up offsets by walking outward through
 * wrappedBy delegates.
 */
package unnamed

abstract class LookaheadDelegate(
    val parent: LayoutNode
) : Placeable(), Measurable {

    /**
     * Copy of the alignment lines last taken from a measure result; it is created on the first
     * change and reused after that.
     */
    private var nodeIndices: MutableMap<AlignmentLine, Int>? = null

    // Setting a new result updates the measured size and, when they changed, the cached alignment lines.
    private var _measureResult: MeasureResult? = null
        set(value) {
            if (value != null) {
                // Example: width 3 and height 5 give (3 shl 32) or 5 = 12884901893; the mask keeps
                // a negative height from filling the upper 32 bits.
                measuredSize = Size((value.width.toLong() shl 32) or (value.height.toLong() and 0xffffffffL))
            } else {
                measuredSize = Size.Zero
            }

            // Assigning the same result again, or null, skips the alignment check and leaves
            // nodeIndices as it was.
            if (field != value && value != null) {
                // When neither the old record nor the new result has any lines, nothing is
                // reported; otherwise a report happens only if the two maps are unequal.
                if ((!(nodeIndices.isNullOrEmpty()) ||
                    !(value.alignmentLines.isEmpty())) &&
                    value.alignmentLines != nodeIndices
                ) {
                    alignmentLinesOwner
                        .alignmentLines
                        .onAlignmentsChanged()
                    (nodeIndices ?: mutableMapOf<AlignmentLine, Int>().also { nodeIndices = it }).apply {
                        // Clearing before putAll makes the record match the new lines exactly,
                        // dropping lines the new result lacks.
                        clear()
                        putAll(value.alignmentLines)
                    }
                }
            }
            // Stored last so that the comparison above still sees the previous result.
            field = value
        }

    override var position: IntOffset = IntOffset.Zero

    val lookaheadLayoutCoordinates = DelegateLayoutCoordinates(this)

    protected val cachedAlignmentLines: IntValueMap<AlignmentLine> =
        ExtraSupportedResolutionQuirk.createIntValueMap()

    override val child: Placeable?
        get() = parent.wrapped?.lookaheadDelegate

    override val isValidOwnerScope: Boolean
        get() = _measureResult != null

    override val measureResult: MeasureResult
        get() = _measureResult
            ?: throwIllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.")

    override val layoutDirection
        get() = parent.layoutDirection

    override val density: Float
        get() = parent.density

    override val fontScale: Float
        get() = parent.fontScale

    override val parentPlaceable: Placeable?
        get() = parent.wrappedBy?.lookaheadDelegate

    override val layoutNode
        get() = parent.layoutNode

    override val coordinates: LayoutCoordinates
        get() = lookaheadLayoutCoordinates

    // Width in the upper 32 bits, height in the lower 32 bits.
    val size: Size
        get() = Size((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

    val constraints
        get() = measurementConstraints

    open val alignmentLinesOwner
        get() = parent.layoutNode.layoutDelegate.lookaheadAlignmentLinesOwner

    /**
     * An alignment line missing from cachedAlignmentLines yields Int.MIN_VALUE instead of
     * throwing.
     */
    fun get(alignmentLine: AlignmentLine): Int {
        return cachedAlignmentLines.getOrDefault(alignmentLine, Int.MIN_VALUE)
    }

    override fun replace() {
        // Because the position is unchanged, placeSelf sends no position notifications and only
        // handles the result again before the children are placed.
        placeAt(position, 0f, null)
    }

    final override fun placeAt(
        position: IntOffset,
        zIndex: Float,
        layerBlock: (GraphicsLayerScope.() -> Unit)?
    ) {
        placeSelf(position)
        // Shallow placing moves only this delegate and leaves the result's children unplaced.
        if (isShallowPlacing) {
            return
        }
        placeChildren()
    }

    private fun placeSelf(position: IntOffset) {
        // The placement notification and onPositionChanged fire only when the offset really
        // changes.
        if (this.position != position) {
            this.position = position
            layoutNode.layoutDelegate.lookaheadPassDelegate?.notifyChildrenOfPlacement()
            onPositionChanged(parent)
        }
        // Runs on every placement, moved or not, except while placing for alignment.
        if (!isPlacingForAlignment) {
            handleMeasureResult(measureResult)
        }
    }

    fun placeAtOffset(position: IntOffset) {
        // Example: position (5, 5) with a placementOffset of (2, 0) places this delegate at (7,
        // 5).
        placeSelf(position + placementOffset)
    }

    protected open fun placeChildren() {
        measureResult.placeChildren()
    }

    override fun getParentData(): Any? {
        return parent.iconDrawableState()
    }

    /**
     * Each of the four intrinsic queries forwards to the wrapped node's lookahead delegate; a
     * missing wrapped node or delegate throws a NullPointerException.
     */
    override fun minIntrinsicWidth(dimension: Int): Int {
        return parent.wrapped!!.lookaheadDelegate!!.minIntrinsicWidth(dimension)
    }

    override fun maxIntrinsicWidth(dimension: Int): Int {
        return parent.wrapped!!.lookaheadDelegate!!.maxIntrinsicWidth(dimension)
    }

    override fun minIntrinsicHeight(dimension: Int): Int {
        return parent.wrapped!!.lookaheadDelegate!!.minIntrinsicHeight(dimension)
    }

    override fun maxIntrinsicHeight(dimension: Int): Int {
        return parent.wrapped!!.lookaheadDelegate!!.maxIntrinsicHeight(dimension)
    }

    // Sums the positions of this delegate and its outer delegates up to, but not including, the ancestor.
    fun positionIn(ancestor: LookaheadDelegate, excludeIndependent: Boolean): IntOffset {
        var offset = IntOffset.Zero
        var delegate: LookaheadDelegate = this
        // Example: this delegate at (2, 3), whose outer delegate sits at (10, 0) and has ancestor
        // as its own outer delegate, yields (12, 3); with excludeIndependent true, independently
        // placed delegates add nothing. If ancestor is never reached, the !! at the outermost node
        // throws.
        while (delegate != ancestor) {
            if (!delegate.isIndependentlyPlaced || !excludeIndependent) {
                offset += delegate.position
            }
            delegate = delegate.parent.wrappedBy!!.lookaheadDelegate!!
        }
        return offset
    }

    override val isLookahead: Boolean
        get() = true
}
