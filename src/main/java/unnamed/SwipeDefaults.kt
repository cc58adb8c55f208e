/*
 * Holds default values for swipe handling, including a resistance config derived from the spread
 * of the anchors.
 */
package unnamed

import androidx.compose.ui.unit.dp

@Deprecated(
    "Material's Swipeable has been replaced by Foundation's AnchoredDraggable APIs. Please see developer.android.com for an overview of the changes and a migration guide."
)
object SwipeDefaults {
    val AnchorChangeDistanceThreshold = 125.dp

    fun resistanceConfig(
        anchors: Set<Float>,
        factorAtMin: Float = 10f,
        factorAtMax: Float = 10f
    ): ResistanceConfig? =
        if (anchors.size <= 1) {
            // Zero or one anchor yields no resistance config.
            null
        } else {
            // With anchors {0f, 100f, 300f} the basis is 300 - 0 = 300; the non-null assertions
            // hold because at least two anchors exist here.
            val basis = anchors.maxOrNull()!! - anchors.minOrNull()!!
            ResistanceConfig(basis, factorAtMin, factorAtMax)
        }

    val AnchorState = unnamed.AnchorState<Float>()
}
