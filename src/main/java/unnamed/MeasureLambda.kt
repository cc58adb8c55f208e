package unnamed

import kotlin.jvm.internal.Lambda

internal class MeasureLambda(private val sizeState: MinSizeState)
	: Lambda<MeasureOutcome>(3), Function3<MeasureScopeContext,
	MeasureTarget, SizeBounds, MeasureOutcome> {
	
	override fun invoke(scope: MeasureScopeContext, target: MeasureTarget, bounds: SizeBounds
	): MeasureOutcome
		= measureChild(scope, target, bounds.packed());
	
	fun measureChild(
		scope: MeasureScopeContext, target: MeasureTarget,
		bounds: Long
	): MeasureOutcome {
		// The width is packed in the upper 32 bits, the height in the lower 32.
		val minSize = sizeState.minSize();
		// Raises the minimum width and height to the stored size, kept within the incoming bounds;
		// mask 10 leaves the maximum width and height as they were
		val measurable: PlacedChild = target.measure(
			SizeBounds.`copy$default`(bounds,
				(minSize shr 32).toInt().coerceIn(SizeBounds.minWidth(bounds), SizeBounds.maxWidth(bounds)),
				0,
				(minSize and 0xFFFFFFFFL).toInt().coerceIn(SizeBounds.minHeight(bounds), SizeBounds.maxHeight(bounds)),
				0, 10, null));
		
		// The layout reports the child's own measured size.
		return MeasureScopeContext.layoutWithDefaults(
			scope,
			measurable.width(),
			measurable.height(),
			null,
			ApplyLambda(measurable),
			4, null
		);
	}
}
