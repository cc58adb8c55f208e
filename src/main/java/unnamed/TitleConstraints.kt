/*
 * Constraint block for the title: its top anchor goes with the parent's top to
 * ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, and its start and end anchors go with the
 * parent's to VerticalLinks.link.
 */
package unnamed

internal object TitleConstraints : (AnchorScope) -> Unit {
  override operator fun invoke(scope: AnchorScope) {
    constrain(scope)
  }

  fun constrain(scope: AnchorScope) {
    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      scope.top(),
      scope.parent().top(),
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
