/*
 * Computes min and max intrinsic widths and heights by running a full LayoutMeasurer pass over a
 * wrapper measurable. Each public method wraps the scope in a DirectionalIntrinsicScope carrying
 * its layout direction, wraps the size provider in a MeasureFunction tagged with mode and
 * dimension, and passes constraints built from its argument. MeasureFunction.measure answers the
 * query from the provider and returns an AnalyticsState2 whose packed size holds the intrinsic
 * value on the queried axis. The caller then reads that axis back from the measure result.
 */
package unnamed

internal object IntrinsicMeasurer {

    fun measureMinWidth(
        measurer: LayoutMeasurer,
        scope: IntrinsicScope,
        keys: IntrinsicSizeProvider,
        width: Int
    ): Int {
        // The argument becomes the maxHeight constraint and only the width of the result is read;
        // the height variants mirror this, using maxWidth and reading height.
        return measurer.runMeasure(
            DirectionalIntrinsicScope(
                scope,
                scope.layoutDirection()
            ),
            MeasureFunction(
                keys,
                MeasureMode.Min,
                Dimension.Width
            ),
            constraintsOf(maxHeight = width)
        ).width()
    }

    fun measureMinHeight(
        measurer: LayoutMeasurer,
        scope: IntrinsicScope,
        keys: IntrinsicSizeProvider,
        height: Int
    ): Int {
        return measurer.runMeasure(
            DirectionalIntrinsicScope(
                scope,
                scope.layoutDirection()
            ),
            MeasureFunction(
                keys,
                MeasureMode.Min,
                Dimension.Height
            ),
            constraintsOf(maxWidth = height)
        ).height()
    }

    fun measureMaxWidth(
        measurer: LayoutMeasurer,
        scope: IntrinsicScope,
        keys: IntrinsicSizeProvider,
        width: Int
    ): Int {
        return measurer.runMeasure(
            DirectionalIntrinsicScope(
                scope,
                scope.layoutDirection()
            ),
            MeasureFunction(
                keys,
                MeasureMode.Max,
                Dimension.Width
            ),
            constraintsOf(maxHeight = width)
        ).width()
    }

    fun measureMaxHeight(
        measurer: LayoutMeasurer,
        scope: IntrinsicScope,
        keys: IntrinsicSizeProvider,
        height: Int
    ): Int {
        return measurer.runMeasure(
            DirectionalIntrinsicScope(
                scope,
                scope.layoutDirection()
            ),
            MeasureFunction(
                keys,
                MeasureMode.Max,
                Dimension.Height
            ),
            constraintsOf(maxWidth = height)
        ).height()
    }

    private enum class Dimension {
        Width, Height
    }

    private enum class MeasureMode {
        Min, Max
    }

    private class MeasureFunction(
        private val delegate: IntrinsicSizeProvider,
        private val mode: MeasureMode,
        private val dimension: Dimension
    ) : MeasurableElement {

        override fun getDefault() = delegate.getDefault()

        /**
         * The Long argument is read only through ConstraintValues, which supplies both the axis
         * value and whether it is set.
         */
        override fun measure(width: Long): PlaceableElement {
            // 32767 is used along an unbounded axis
            if (dimension == Dimension.Width) {
                val measuredWidth =
                    if (mode == MeasureMode.Max) {
                        delegate.maxWidth(
                            ConstraintValues.cachedPid(
                                width
                            )
                        )
                    } else {
                        delegate.minWidth(ConstraintValues.cachedPid(width))
                    }
                // The cross axis takes the constraint value when set, else 32767; an unset
                // constraint with a provider min width of 40 yields a size of 40 by 32767.
                val overrideWidth =
                    if (ConstraintValues.isSet(width)) {
                        ConstraintValues.cachedPid(width)
                    } else {
                        32767
                    }
                return AnalyticsState2(measuredWidth, overrideWidth)
            } else {
                val measuredHeight =
                    if (mode == MeasureMode.Max) {
                        // The max-height query goes through the provider's normalizeValue.
                        delegate.normalizeValue(
                            ConstraintValues.cachedHeight(width)
                        )
                    } else {
                        delegate.minHeight(
                            ConstraintValues.cachedHeight(width)
                        )
                    }
                val overrideHeight =
                    if (ConstraintValues.isHeightSet(width)) {
                        ConstraintValues.cachedHeight(width)
                    } else {
                        32767
                    }
                // The arguments are swapped relative to the width branch so that height holds the
                // measured value, e.g. 32767 by 25.
                return AnalyticsState2(overrideHeight, measuredHeight)
            }
        }

        /**
         * Only measure depends on mode and dimension; these intrinsic queries pass straight
         * through to the provider.
         */
        override fun minWidth(width: Int) = delegate.minWidth(width)

        override fun maxWidth(height: Int) = delegate.maxWidth(height)

        override fun minHeight(width: Int) = delegate.minHeight(width)

        override fun normalizeValue(height: Int) = delegate.normalizeValue(height)
    }

    private class AnalyticsState2(
        width: Int,
        height: Int
    ) : PlaceableElement() {

        /**
         * Masking height to 32 bits keeps a negative height from sign-extending into the width
         * bits; width 3 and height 5 pack to 0x0000000300000005.
         */
        init {
            // width in the upper 32 bits, height in the lower 32 bits
            setMeasuredSize(
                PackedSize.create(
                    (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                )
            )
        }

        /**
         * Placing does nothing; these results are only read for their size.
         */
        override fun placeAt(x: Long, y: Float, layerBlock: ((LayerProperties) -> Unit)?) {
        }

        /**
         * Every alignment marker gets Int.MIN_VALUE.
         */
        override fun minimumSize(alignment: AlignmentMarker) =
            Int.MIN_VALUE
    }
}
