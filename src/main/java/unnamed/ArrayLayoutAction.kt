/*
 * Constraint lambda: pins the scope's leading and trailing anchors to its container's, its upper
 * anchor to the container's read() anchor, and its read() anchor to the captured pointer.
 */
package unnamed

internal class ArrayLayoutAction(private val current: PathPointer) : (AnchorScope) -> Unit {

    override fun invoke(primary: AnchorScope) {
        AnchorLinks.link(primary.leadingAnchor(),
                primary.container().leadingAnchor(), 0.0f, 0.0f, 6, null)
        AnchorLinks.link(primary.trailingAnchor(),
                primary.container().trailingAnchor(), 0.0f, 0.0f, 6, null)
        ObjectCodec.link(primary.upperAnchor(),
                primary.container().read(), 0.0f, 0.0f, 6, null)
        // Only this link targets current instead of the container, so the scope's placement
        // follows whatever current.read() yields.
        ObjectCodec.link(primary.read(), current.read(),
                0.0f, 0.0f, 6, null)
    }
}
