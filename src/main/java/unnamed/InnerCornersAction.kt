/*
 * Applies three fixed calls to an inArray and uses a nullable flag to pick between two shapes for
 * the middle call.
 */
package unnamed

internal class InnerCornersAction(
    private val flag: Boolean?,
    private val trueShape: pathAsPointer,
    private val falseShape: pathAsPointer
) : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(),
            (if (flag == true) trueShape else falseShape).read(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(),
            array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }
}
