/*
 * Constraint block for ContentLayout's column. Its second anchor is linked to the captured
 * buttonRef and the other three to args.RemoteActionCompatParcelizer() values, mirroring
 * PointerCopyBlock.
 */
package unnamed

internal class PointerLayoutBlock(private val callback: pathAsPointer) : (inArray) -> Unit {
    override fun invoke(args: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            args.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), args.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(args.read(), callback.read(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(
            args.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            args.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null
        )
        treeAsTokens.IconCompatParcelizer(
            args.IconCompatParcelizer(), args.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null
        )
        // Unlike PointerCopyBlock, this block ends by writing a value from
        // JsonpCharacterEscapes.read_3 into args.
        args.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
