/*
 * Wraps EdgeEffect calls that newer Android versions add, and falls back to older calls or to zero
 * when the newer ones throw.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

/**
 * EdgeEffect compat methods
 */
internal object EdgeEffectPullHelper {

    fun createEdgeEffect(context: Context, attributeSet: AttributeSet?): EdgeEffect {
        return try {
            EdgeEffect(context, attributeSet)
        } catch (e: Throwable) {
            EdgeEffect(context)
        }
    }

    fun onPullDistanceCompat(
        edgeEffect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float
    ): Float {
        // This returns the distance that onPullDistance consumed. On the fallback path, onPull
        // still applies the pull, but 0 is reported as consumed.
        return try {
            edgeEffect.onPullDistance(deltaDistance, displacement)
        } catch (e: Throwable) {
            edgeEffect.onPull(deltaDistance, displacement)
            0f
        }
    }

    fun getDistanceCompat(edgeEffect: EdgeEffect): Float {
        return try {
            edgeEffect.distance
        } catch (e: Throwable) {
            0f
        }
    }
}
