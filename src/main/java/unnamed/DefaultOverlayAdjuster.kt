/*
 * Returns the initial value unchanged, or a blend of a computed overlay over it when the condition
 * in the existing comment holds. Each branch opens a replace group with its own key, so the
 * composer can tell the two shapes apart. The outer group is closed only after either branch ends.
 */
package unnamed

import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.isTraceInProgress

private object DefaultOverlayAdjuster : OverlayAdjuster {
    // Blends the computed overlay over the value only when delta is above zero and the manager check fails.
    override fun invoke(initial: Long, delta: Float, composer: GroupComposer, changed: Int): Long {
        var value = initial
        composer.startReplaceGroup(-1687113661)
        isTraceInProgress()
        val manager: GridLayoutManager = ManagerProvider.obtain(composer, 6)
        if (DpMath.compare(delta, DpMath.toDp(0)) > 0 && !manager._init_lambda4()) {
            composer.startReplaceGroup(1169017931)
            // The mask keeps only bits 1 to 6 of changed, so 0b10000011 becomes 0b00000010.
            value = ValueBlending.blend(OverlayCalculator.compute(value, delta, composer, changed and 0b01111110), value)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1169156439)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
        composer.endReplaceGroup()
        return value
    }
}
