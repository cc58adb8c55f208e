/*
 * Constraint block for the image: it passes its top anchor together with the bottom of the
 * reference above it, the title.
 */
package unnamed

internal class ImageConstraints(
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
  }
}
