/*
 * Lambda that links a scope's start and end to its parent's, and in between passes the read() of
 * ifTrue, or of ifFalse when flag is false or null.
 */
package unnamed

internal class AnchorConstraintBlock(
    private val flag: Boolean?,
    private val ifTrue: LayoutReference,
    private val ifFalse: LayoutReference) : (AnchorScope) -> Unit {

  override fun invoke(array: AnchorScope) {
    applyPathMorph(array)
  }

  fun applyPathMorph(array: AnchorScope) {
    array.start().linkTo(array.parent().start())
    array.read().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        (if (flag == true) ifTrue else ifFalse).read())
    array.end().linkTo(array.parent().end())
  }
}
