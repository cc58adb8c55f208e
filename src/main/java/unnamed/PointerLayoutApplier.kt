/*
 * Constrains the divider across the parent's full width with its top at pointer's bottom edge; its
 * height is not set here.
 */
package unnamed

internal class PointerLayoutApplier(private val pointer: LayoutRef) : Function1<ConstraintBuilder, Unit> {
  override  fun invoke(mapContext: ConstraintBuilder) {
    apply(mapContext)
  }
   fun apply(mapContext: ConstraintBuilder) {
    with(mapContext) {
      VerticalAnchors.linkTo(start(), parent().start(), 0.0f, 0.0f, 6, null)
      VerticalAnchors.linkTo(end(), parent().end(), 0.0f, 0.0f, 6, null)
      HorizontalAnchors.linkTo(top(), pointer.bottom(), 0.0f, 0.0f, 6, null)
    }
  }
}
