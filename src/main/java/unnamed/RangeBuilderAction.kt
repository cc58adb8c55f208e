/*
 * Used by StepRow as the line constraint block, with the text ref as source and the badge ref as
 * target. It makes one ObjectCodec call on source.write(), and one ObjectCodec call and one
 * treeAsTokens call on target. It then passes a JsonpCharacterEscapes value to write.write.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class RangeBuilderAction(
  val source: pathAsPointer,
  val target: pathAsPointer
) : Function1<inArray, Unit> {

  override fun invoke(write: inArray) {
    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write.read(), source.write(), 0.0f, 0.0f, 6, null)
    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), target.write(), 0.0f, 0.0f, 6, null)
    treeAsTokens.IconCompatParcelizer(write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), target.RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
    write.write(JsonpCharacterEscapes.read.RemoteActionCompatParcelizer())
  }
}
