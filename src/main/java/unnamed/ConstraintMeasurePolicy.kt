/*
 * Measure policy for the image card. LayoutMeasurer.performMeasure sizes the children into a new
 * placeables map on each call, and the returned placement block places them from that same map.
 */
package unnamed

class ConstraintMeasurePolicy(
  private val remeasureState: MutableValue,
  private val measurer: LayoutMeasurer,
  private val constraintSet: InlineConstraintSet,
  private val optimizationLevel: Int,
  private val helpersState: MutableValue,
) : LayoutPolicy {
  override fun measure(
    scope: MeasuringScope,
    measurables: List<MeasurableChild>,
    constraints: Long,
  ): MeasuredLayout {
    val placeables = LinkedHashMap<MeasurableChild, PlaceableItem>()
    // Read so that a change of this state triggers a new measurement.
    remeasureState.value()
    val size =
      measurer.performMeasure(
        constraints,
        scope.layoutDirection(),
        constraintSet,
        measurables,
        placeables,
        optimizationLevel,
      )
    // helpersState is read here as well, and HelpersChangedAction flips it when the layout's
    // helpers change.
    helpersState.value()
    return scope.layout(
      PackedSize.width(size),
      PackedSize.height(size),
      placementBlock = PlaceChildrenAction(measurer, measurables, placeables),
    )
  }
}
