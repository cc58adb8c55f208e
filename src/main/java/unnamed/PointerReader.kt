/*
 * Used by StepRow as the badge constraint block, built from the text ref. It passes the receiver's
 * read() with current.write(), and then r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() with current.read(),
 * to ObjectCodec.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class PointerReader(val current: pathAsPointer) : Function1<inArray, Unit> {
  override fun invoke(write: inArray) {
    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write.read(), current.write(), 0.0f, 0.0f, 6, null)
    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), current.read(), 0.0f, 0.0f, 6, null)
  }
}
