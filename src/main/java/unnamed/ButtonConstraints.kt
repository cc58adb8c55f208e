/*
 * Constraint block for the toggle reference: it ties one item value to the captured source's
 * read() result and another to a value of item.RemoteActionCompatParcelizer(), then passes a fixed
 * value to item.write. KotlinRandom recreates it whenever source changes.
 */
package unnamed

internal class ButtonConstraints(
    private val source: pathAsPointer
) : (inArray) -> Unit {
    override fun invoke(item: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            item.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            source.read(),
            0.0f,
            0.0f,
            6,
            null
        )
        treeAsTokens.IconCompatParcelizer(
            item.IconCompatParcelizer(),
            item.RemoteActionCompatParcelizer().IconCompatParcelizer(),
            0.0f,
            0.0f,
            6,
            null
        )
        item.write(JsonpCharacterEscapes.read.RemoteActionCompatParcelizer())
    }
}
