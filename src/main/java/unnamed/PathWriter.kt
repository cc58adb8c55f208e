/*
 * Links an anchor scope's start point to its style's start anchor and its end point to the layout
 * reference's start anchor. The origin and extent come from the style, and the size from
 * SizeRules.flag().
 */
package unnamed

internal class PathWriter(
    private val pointer: LayoutRef,
) : (AnchorScope) -> Unit {
    override fun invoke(array: AnchorScope) {
        StartEndLinks.applyPaint(array.startPoint(), array.style().startAnchor())
        StartEndLinks.applyPaint(array.endPoint(), pointer.startAnchor())
        TopBottomLinks.applyOffset(array.origin(), array.style().stroke())
        TopBottomLinks.applyOffset(array.extent(), array.style().fill())
        array.applySize(SizeRules.flag())
    }
}
