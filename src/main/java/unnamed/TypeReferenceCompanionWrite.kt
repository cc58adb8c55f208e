/*
 * Constraint lambda tying the scope's read() anchor to its container's write() anchor and its
 * leading and trailing anchors to the container's, all with zero offsets.
 */
package unnamed

internal object TypeReferenceCompanionWrite : (AnchorScope) -> Unit {

    override fun invoke(primary: AnchorScope) {
        ObjectCodec.link(primary.read(), primary.container().write(),
                0.0f, 0.0f, 6, null)
        AnchorLinks.link(primary.leadingAnchor(),
                primary.container().leadingAnchor(), 0.0f, 0.0f, 6, null)
        AnchorLinks.link(primary.trailingAnchor(),
                primary.container().trailingAnchor(), 0.0f, 0.0f, 6, null)
    }
}
