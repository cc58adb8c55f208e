/*
 * Used by StepRow as the text constraint block, built from the badge ref. On invoke it passes the
 * receiver's r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() and current.read() to ObjectCodec. It then makes
 * two treeAsTokens calls, one pairing with current.IconCompatParcelizer(), and ends by passing a
 * JsonpCharacterEscapes value to write.read.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class ArrayLambda(val current: pathAsPointer) : Function1<inArray, Unit> {
  override fun invoke(write: inArray) {
    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), current.read(), 0.0f, 0.0f, 6, null)
    treeAsTokens.IconCompatParcelizer(write.IconCompatParcelizer(), write.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    treeAsTokens.IconCompatParcelizer(write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), current.IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    write.read(JsonpCharacterEscapes.read.RemoteActionCompatParcelizer())
  }
}
