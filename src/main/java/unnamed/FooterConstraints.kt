/*
 * Constraint block for the footer: it follows the button's pattern, but its top is paired with the
 * bottom of the button reference.
 */
package unnamed

internal class FooterConstraints(
  private val above: LayoutRef,
) : (AnchorScope) -> Unit {
  override operator fun invoke(scope: AnchorScope) {
    constrain(scope)
  }

  fun constrain(scope: AnchorScope) {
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
