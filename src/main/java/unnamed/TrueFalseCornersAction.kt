/*
 * Applies two fixed calls to an inArray, plus one more chosen by a nullable flag: a shape-based
 * call comes first when the flag is false, and a treeAsTokens call comes last when it is true.
 */
package unnamed

internal class TrueFalseCornersAction(
    private val flag: Boolean?,
    private val shape: pathAsPointer
) : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        // A null flag matches neither check, so only the two unconditional calls run.
        if (flag == false)
            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                shape.write(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), array.RemoteActionCompatParcelizer().write(),
            0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(),
            array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
        if (flag == true)
            treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }
}
