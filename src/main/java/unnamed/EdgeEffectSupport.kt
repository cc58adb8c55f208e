/*
 * Routes overscroll edge-effect work either to the Android 12 (S) API path or to a pre-S fallback,
 * so callers can create, pull, absorb and release effects without their own version checks.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

object EdgeEffectSupport {
    fun createEdgeEffect(context: Context): EdgeEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        EdgeEffectApi31.createEdgeEffect(context, null)
    } else {
        CompatEdgeEffect(context)
    }

    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            } else {
                edgeEffect.onPull(deltaDistance, displacement)
                // Before S, the whole delta is reported as consumed.
                deltaDistance
            }

    fun pullDistance(edgeEffect: EdgeEffect): Float =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31.getDistanceCompat(edgeEffect)
            } else {
                // No pull distance is tracked before S, so absorbWithDeceleration absorbs there
                // only when the computed distance is zero or less.
                0f
            }

    fun onAbsorbCompat(edgeEffect: EdgeEffect, velocity: Int) =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(velocity)
            } else {
                // Before S, only absorb into an effect that has finished.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(velocity)
                }
            }

    fun absorbWithDeceleration(
        edgeEffect: EdgeEffect,
        velocity: Float,
        deceleratedVelocity: Float,
        deceleration: DecelerationModel,
    ): Float {
        val dist = FlingMath.computeDeceleration(deceleration, velocity)
        // Absorbs only if the computed distance fits within the scaled pull. For example, a pull
        // of 0.2 and a deceleratedVelocity of 1000 give a limit of 200, so a distance of 150
        // absorbs and returns velocity, while 250 returns 0.
        return if (dist <= pullDistance(edgeEffect) * deceleratedVelocity) {
            onAbsorbCompat(edgeEffect, velocity.roundToInt())
            velocity
        } else {
            0f
        }
    }

    fun releaseEdge(edgeEffect: EdgeEffect, deltaDistance: Float) =
            if (edgeEffect is CompatEdgeEffect) {
                edgeEffect.onReleaseDistance(deltaDistance)
            } else {
                edgeEffect.onRelease()
            }
}
