/*
 * Constraint block for the button: its top goes with the description box's bottom, and its start
 * and end go with the parent's start and end to VerticalLinks.link.
 */
package unnamed

internal class ButtonConstraints(
  private val above: LayoutRef,
) : (AnchorScope) -> Unit {
  override operator fun invoke(scope: AnchorScope) {
    constrain(scope)
  }

  fun constrain(
    scope: AnchorScope,
  ) {
    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      scope.top(),
      above.bottom(),
    )

    VerticalLinks.link(
      scope.start(),
      scope.parent().start(),
    )

    VerticalLinks.link(
      scope.end(),
      scope.parent().end(),
    )
  }
}
