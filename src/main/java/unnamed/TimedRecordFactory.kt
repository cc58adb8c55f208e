/*
 * Measure rule that ignores its children, lays out at a size taken from the packed constraints,
 * and places nothing through NoOpReaderLambda.
 */
package unnamed

internal object TimedRecordFactory : MeasureRule {
    override fun measureChildren(
        scope: MeasureContext,
        children: List<MeasuredChild>,
        constraints: Long
    ): MeasureOutcome =
        scope.placeLayout(
            PackedConstraints.contentVisibility(constraints),
            PackedConstraints.heightOf(constraints),
            placement = NoOpReaderLambda
        )
}
