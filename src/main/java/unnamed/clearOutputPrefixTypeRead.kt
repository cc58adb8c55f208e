/*
 * Constraint block for the button bar: links getTop() to pointer.write(), where pointer is the
 * input's ref, and array.read() to array.RemoteActionCompatParcelizer().write(). It then ties
 * getStart() and IconCompatParcelizer() to the two matching anchors of
 * array.RemoteActionCompatParcelizer().
 */
package unnamed

internal class clearOutputPrefixTypeRead(
    private val pointer: pathAsPointer
) : (inArray) -> Unit {
    override fun invoke(array: inArray) {
        ObjectCodec.linkTo(array.getTop(), pointer.write(), 0.0f, 0.0f, 6, null)
        ObjectCodec.linkTo(array.read(), array.RemoteActionCompatParcelizer().write(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(
            array.getStart(), array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null
        )
        treeAsTokens.IconCompatParcelizer(
            array.IconCompatParcelizer(), array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null
        )
    }
}
