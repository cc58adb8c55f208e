/*
 * Measures lazy layout items by index. getAndMeasure reads the item's key and content type from
 * the item provider and measures its placeables with the measurer, then passes it all to the
 * subclass's createItem to build the cell. Subclasses supply only createItem, and may override
 * getMeasuredItem.
 */
package unnamed

abstract class MeasuredItemProvider(
  constraints: Long,
  orientation: Boolean,
  private val event: LazyItemProvider,
  private val measurer: ItemPlaceableMeasurer,
) : MeasuredItemSource {

  // Item constraints keep one bound of the given constraints and leave the other unbounded.
  val consumedInsets = ConstraintsFactory.create(
    maxWidth = if (orientation) {
      ConstraintValues.maxWidth(constraints)
    } else {
      // With a false orientation the width is left unbounded, so items may be as wide as they
      // need.
      Int.MAX_VALUE
    },
    maxHeight = if (!orientation) {
      ConstraintValues.maxHeight(constraints)
    } else {
      Int.MAX_VALUE
    },
  )

  override fun measureItem(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    constraints: Long,
  ): MeasuredItem = getMeasuredItem(minWidth, maxWidth, minHeight, constraints)

  open fun getMeasuredItem(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    constraints: Long,
  ): MeasuredCell {
    // Only minWidth is used here, as the item index. maxWidth and minHeight are ignored by this
    // default.
    return getAndMeasure(minWidth, constraints)
  }

  fun getAndMeasure(
    offset: Int,
    constraints: Long = consumedInsets,
  ): MeasuredCell {
    val children = event.getKey(offset)
    val height = event.getContentType(offset)
    val placeables = measurer.measure(offset, constraints)
    return createItem(offset, children, height, placeables, constraints)
  }

  fun keyIndexMap() = event.keyIndexMap()

  fun itemScope() = event.itemScope()

  abstract fun createItem(
    offset: Int,
    children: Any,
    height: Any,
    placeables: List<ItemPlaceable>,
    constraints: Long,
  ): MeasuredCell
}
