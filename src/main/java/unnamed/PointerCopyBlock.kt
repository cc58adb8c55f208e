/*
 * Constraint block for ContentLayout's button child. It links the first anchor to the captured
 * contentRef's write() value and the other three anchors to values from
 * args.RemoteActionCompatParcelizer(), each with zero floats and mask 6.
 */
package unnamed

internal class PointerCopyBlock(private val callback: pathAsPointer) : (inArray) -> Unit {
    override fun invoke(args: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            args.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), callback.write(), 0.0f, 0.0f, 6, null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            args.read(), args.RemoteActionCompatParcelizer().write(), 0.0f, 0.0f, 6, null
        )
        treeAsTokens.IconCompatParcelizer(
            args.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            args.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null
        )
        treeAsTokens.IconCompatParcelizer(
            args.IconCompatParcelizer(), args.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null
        )
    }
}
