/*
 * Constraint block for the input column: links getTop() to
 * array.RemoteActionCompatParcelizer().read() and array.read() to pointer.read(), where pointer is
 * buttonsRef. It ties getStart() and IconCompatParcelizer() as in clearOutputPrefixTypeRead, then
 * calls array.write with a value from JsonpCharacterEscapes.
 */
package unnamed

internal class clearOutputPrefixTypeWrite(
    private val pointer: pathAsPointer
) : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        ObjectCodec.linkTo(array.getTop(), array.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null)
        ObjectCodec.linkTo(array.read(), pointer.read(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(
            array.getStart(), array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null
        )
        treeAsTokens.IconCompatParcelizer(
            array.IconCompatParcelizer(), array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null
        )
        array.write(JsonpCharacterEscapes.read.RemoteActionCompatParcelizer())
    }
}
