/*
 * Constraint block that stretches an element from its parent's top down to the top of pointer and
 * across the parent's full width, with a fill height so it takes all the space between.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class PointerLayoutSetter(
    private val pointer: LayoutReference
) : Function1<ConstraintBlock, Unit> {
    override fun invoke(p1: ConstraintBlock) {
        constrain(p1)
    }

    fun constrain(p1: ConstraintBlock) {
        HorizontalAnchors.link(p1.top(), p1.parent().top(), 0.0f, 0.0f, 6, null)
        HorizontalAnchors.link(p1.bottom(), pointer.top(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.link(p1.start(), p1.parent().start(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.link(p1.end(), p1.parent().end(), 0.0f, 0.0f, 6, null)
        p1.setHeight(Dimensions.presets.fill())
    }
}
