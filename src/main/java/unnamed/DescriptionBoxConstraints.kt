/*
 * Constraint block for the description box: its top anchor and its bottom anchor are both passed
 * together with the bottom of the reference above it, the image.
 */
package unnamed

internal class DescriptionBoxConstraints(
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

    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      scope.bottom(),
      above.bottom(),
    )
  }
}
