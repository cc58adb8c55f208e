/*
 * Stateless singleton that passes an inArray's end, top and bottom to its own path's write, left
 * edge and right edge.
 */
package unnamed

internal object ArrayCopier : (inArray) -> Unit {

  override fun invoke(array: inArray) {
    applyArray(array)
  }

  fun applyArray(array: inArray) {
    ObjectCodec.translateTo(array.end(), array.pathAt().write())
    treeAsTokens.scaleTo(array.top(), array.pathAt().leftEdge())
    treeAsTokens.scaleTo(array.bottom(), array.pathAt().rightEdge())
  }
}
