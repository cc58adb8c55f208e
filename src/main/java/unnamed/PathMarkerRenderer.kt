/*
 * Constrains the map to the parent's full width and to the space from pointer's bottom edge down
 * to the parent's bottom, with width and height filling those constraints.
 */
package unnamed

internal class PathMarkerRenderer(private val pointer: LayoutRef) : Function1<ConstraintBuilder, Unit> {
  override  fun invoke(mapContext: ConstraintBuilder) {
    apply(mapContext)
  }
   fun apply(mapContext: ConstraintBuilder) {
    with(mapContext) {
      VerticalAnchors.linkTo(start(), parent().start(), 0.0f, 0.0f, 6, null)
      VerticalAnchors.linkTo(end(), parent().end(), 0.0f, 0.0f, 6, null)
      HorizontalAnchors.linkTo(top(), pointer.bottom(), 0.0f, 0.0f, 6, null)
      HorizontalAnchors.linkTo(bottom(), parent().bottom(), 0.0f, 0.0f, 6, null)
      val dimension = LayoutDimension.Companion
      setHeight(dimension.fillToConstraints())
      setWidth(dimension.fillToConstraints())
    }
  }
}
