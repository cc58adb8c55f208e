/*
 * Computes a fling distance from scrollFrequency and a capabilities value, using the platform
 * scroll friction read once in init. The result equals period × (0.35·|scrollFrequency| /
 * period)^k, where period is scrollFriction times the scaled capabilities value and k = 2.358 /
 * 1.358 ≈ 1.736. A zero scrollFrequency gives ln 0 = −∞ and so a result of 0.
 */
package unnamed

import android.view.ViewConfiguration

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

object FlingDistanceCalculator {
	private val scrollFriction : Float
	private val decelerationRate : Double
	private val logDecelerationRateMinusOne : Double
	
	@JvmStatic
	fun flingDistance(
		capabilities: getReadCapabilities,
		scrollFrequency: Float,
	): Float {
		return computeDeceleration(capabilities, scrollFrequency)
	}
	
	private fun computeDeceleration(capabilities: getReadCapabilities, scrollFrequency: Float): Float {
		val staticSpeed =
			(capabilities.IconCompatParcelizer() * 386.0878f * 160.0f * 0.84f).toDouble()
		val rawOrientFriction = (abs(scrollFrequency) * 0.35f).toDouble()
		val period = scrollFriction * staticSpeed
		val an0 = ln(rawOrientFriction / period)
		return (period * exp(decelerationRate / logDecelerationRateMinusOne * an0)).toFloat()
	}
	
	init{
		scrollFriction = ViewConfiguration.getScrollFriction()
		decelerationRate = ln(0.78) / ln(0.9)
		logDecelerationRateMinusOne = decelerationRate - 1.0
	}
}
