/*
 * Sizes a layout to its largest child and measures each child with the incoming constraints
 * unchanged.
 */
package unnamed

internal object ChildrenMeasurer : MeasurePolicy {
  override fun MeasureScope.measure(
    list: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val placeables = ArrayList<Placeable>(list.size)
    var width = 0
    var height = 0
    for (index in list.indices) {
      val item = list[index].measure(constraints)
      width = maxOf(width, item.width)
      height = maxOf(height, item.height)
      placeables.add(item)
    }
    return layout(
      width,
      height,
    ) {
      // Every child is placed at the top-left origin, so children overlap rather than line up.
      placeables.forEach { item -> item.place(0, 0) }
    }
  }
}
