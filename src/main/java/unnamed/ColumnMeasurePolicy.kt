/*
 * Measures and places a column of children. verticalArrangement supplies the spacing used while
 * measuring and arranges the main-axis positions. horizontalAlignment gives each child's
 * cross-axis value unless that child's own data supplies an alignment. Measuring hands the split
 * constraints, the spacing and the children to blocksInteractionBelow.read. Placing walks the
 * placeables in order, with one index into mainAxisPositions. Policies compare by their two
 * inputs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

class ColumnMeasurePolicy(
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal
) : invokeCanonicalConstructor, getInsetDodgeRect {

    override fun TimeSerializersOffsetDateTimeSerializer.read(): Int = y_()

    override fun TimeSerializersOffsetDateTimeSerializer.write(): Int = accessaddObserverForBackInvoker()

    /**
     * Inside with(verticalArrangement), this four-argument read call binds to a read reached
     * through verticalArrangement rather than to this override, because the scope-first argument
     * order does not fit it.
     */
    override fun read(
        mainAxisLayoutSize: Int,
        mainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: RecordSerializer1ExternalSyntheticLambda0
    ) = with(verticalArrangement) {
        read(
            measureScope,
            mainAxisLayoutSize,
            mainAxisSize,
            mainAxisPositions
        )
    }

    /**
     * Splits the packed constraints into four values with the getTextLength getters and takes the
     * spacing from measurable.write on verticalArrangement's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
     * result. It also passes one null slot per child and the range 0 until measurables.size, so an
     * empty list gives an empty array and an empty range.
     */
    override fun RemoteActionCompatParcelizer(
        measurable: RecordSerializer1ExternalSyntheticLambda0,
        measurables: List<recordComponents>,
        constraints: Long
    ): RecordSerializer2ExternalSyntheticLambda0 = blocksInteractionBelow.read(
        this,
        getTextLength.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(constraints),
        getTextLength.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(constraints),
        getTextLength.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(constraints),
        getTextLength.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(constraints),
        measurable.write(verticalArrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
        measurable,
        measurables,
        arrayOfNulls<TimeSerializersOffsetDateTimeSerializer>(measurables.size),
        0,
        measurables.size,
        null,
        0,
        3072,
        null
    )

    /**
     * Builds the result with layoutWidth and layoutHeight; the lambda passed here does the
     * placing, so each child's alignment is computed only when that lambda runs.
     */
    override fun IconCompatParcelizer(
        placeable: Array<TimeSerializersOffsetDateTimeSerializer>,
        measureScope: RecordSerializer1ExternalSyntheticLambda0,
        alignmentLineOffset: Int,
        mainAxisPositions: IntArray,
        layoutHeight: Int,
        layoutWidth: Int,
        totalSize: IntArray,
        startIndex: Int,
        endIndex: Int,
        occupied: Int
    ): RecordSerializer2ExternalSyntheticLambda0 =
        RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            measureScope,
            layoutWidth,
            layoutHeight,
            null,
            { scope: TimeSerializersOffsetDateTimeSerializer.read ->
                // Places each child at its main-axis position, aligned on the cross axis.
                var i = 0
                // i advances in step with placeable, so mainAxisPositions needs at least
                // placeable.size entries or indexing throws.
                for (child in placeable) {
                    TimeSerializersOffsetDateTimeSerializer.read.write(
                        scope,
                        child,
                        IconCompatParcelizer(
                            child,
                            setStatusBarBackground.IconCompatParcelizer(child),
                            layoutWidth,
                            alignmentLineOffset,
                            measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        ),
                        mainAxisPositions[i],
                        0.0f,
                        4,
                        null
                    )
                    i++
                }
            },
            4,
            null
        )

    private fun IconCompatParcelizer(
        placeable: TimeSerializersOffsetDateTimeSerializer,
        childData: getScrimColor?,
        containerWidth: Int,
        alignmentLineOffset: Int,
        layoutDirection: nextBooleanValue
    ): Int {
        // An alignment returned by childData.write takes precedence over horizontalAlignment.
        // Either one receives containerWidth minus the placeable's accessaddObserverForBackInvoker
        // value (for example 100 − 40 = 60) plus the layoutDirection argument.
        val alignmentLineHorizontal = childData?.write()
        return if (alignmentLineHorizontal != null) 
            alignmentLineHorizontal.write(
                containerWidth - placeable.accessaddObserverForBackInvoker(),
                layoutDirection,
                placeable,
                alignmentLineOffset
            )
        else
            horizontalAlignment.RemoteActionCompatParcelizer(
                0,
                containerWidth - placeable.accessaddObserverForBackInvoker(),
                layoutDirection
            )
    }

    /**
     * These four overrides differ only in which onStartNestedScroll routine they call. Each passes
     * the same value from write on verticalArrangement's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
     * result that measuring also uses.
     */
    override fun keySerializerFactory.IconCompatParcelizer(
        separateTextRuns: List<setKeysCanBeNull>,
        contextLength: Int
    ): Int = onStartNestedScroll.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        separateTextRuns,
        contextLength,
        write(verticalArrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    )

    override fun keySerializerFactory.write(
        separateTextRuns: List<setKeysCanBeNull>,
        contextLength: Int
    ): Int = onStartNestedScroll.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(
        separateTextRuns,
        contextLength,
        write(verticalArrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    )

    override fun keySerializerFactory.RemoteActionCompatParcelizer(
        separateTextRuns: List<setKeysCanBeNull>,
        contextLength: Int
    ): Int = onStartNestedScroll.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
        separateTextRuns,
        contextLength,
        write(verticalArrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    )

    override fun keySerializerFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        separateTextRuns: List<setKeysCanBeNull>,
        contextLength: Int
    ): Int = onStartNestedScroll.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(
        separateTextRuns,
        contextLength,
        write(verticalArrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    )

    /**
     * Only reorders the arguments so that fillMaxHeight comes first for
     * ColumnMeasurePolicies.packConstraints.
     */
    override fun IconCompatParcelizer(
        minWidth: Int,
        minHeight: Int,
        maxWidth: Int,
        maxHeight: Int,
        fillMaxHeight: Boolean
    ): Long = ColumnMeasurePolicies.packConstraints(
        fillMaxHeight,
        minWidth,
        minHeight,
        maxWidth,
        maxHeight
    )

    /**
     * Equality rests on the two inputs, matching hashCode, so policies built from equal
     * arrangement and alignment values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnMeasurePolicy) return false
        if (verticalArrangement != other.verticalArrangement) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        return true
    }

    /**
     * Computed as the verticalArrangement hash × 31 + the horizontalAlignment hash; for example,
     * hashes 2 and 5 give 67.
     */
    override fun hashCode(): Int =
        verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode()

    override fun toString(): String =
        "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"

}
