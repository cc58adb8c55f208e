/*
 * Makes four calls, each pairing one value from the inArray with a second value: the first uses
 * pointer.write(), and the other three use values from it.RemoteActionCompatParcelizer(). The
 * first two go through ObjectCodec and the last two through treeAsTokens, all with the same
 * trailing arguments.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class LayoutBoundsLambda(private val pointer: pathAsPointer) : Function1<inArray, Unit>{

    override fun invoke(p1: inArray) {
        layoutBounds(p1)
    }

    fun layoutBounds(it: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(it.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), pointer.write(), 0f, 0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(it.read(), it.RemoteActionCompatParcelizer().write(), 0f, 0f, 6, null)
        treeAsTokens.IconCompatParcelizer(it.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), it.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0f, 0f, 6, null)
        treeAsTokens.IconCompatParcelizer(it.IconCompatParcelizer(), it.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0f, 0f, 6, null)
    }
}
