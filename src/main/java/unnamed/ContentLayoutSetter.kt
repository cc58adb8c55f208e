/*
 * Constraint block that pins an element's bottom, start and end to its parent, so it spans the
 * parent's width along its bottom edge.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal object ContentLayoutSetter : Function1<ConstraintBlock, Unit> {
    override fun invoke(p1: ConstraintBlock) {
        constrain(p1)
    }

    fun constrain(p1: ConstraintBlock) {
        HorizontalAnchors.link(p1.bottom(), p1.parent().bottom(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.link(p1.start(), p1.parent().start(), 0.0f, 0.0f, 6, null)
        VerticalAnchors.link(p1.end(), p1.parent().end(), 0.0f, 0.0f, 6, null)
    }
}
