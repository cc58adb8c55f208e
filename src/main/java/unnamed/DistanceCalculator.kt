/*
 * Measures kilometres from a device location to a benefit's coordinates, and formats such a value
 * with a unit.
 */
package unnamed

import android.location.Location

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation

import kotlin.math.roundToInt

object DistanceCalculator {

    /**
     * Distance in kilometres, rounded to one decimal.
     */
    fun distanceKm(benefitLocation: BenefitLocation, from: Location): Float {
        val to = Location("benefitLocation").also {
            it.latitude = benefitLocation.latitude.toDouble()
            it.longitude = benefitLocation.longitude.toDouble()
        }
        val distance = from.distanceTo(to) / 1_000
        // For example, 2345 m gives 2.345, times 10 is 23.45, which rounds to 23 and then becomes
        // 2.3.
        return (distance * 10).roundToInt() / 10F
    }

    /**
     * From 10 upward, whole numbers are shown, so 12.6 gives 13.
     */
    fun formatDistance(value: Float, unit: String) = if (value < 10F) {
        "${value.toBigDecimal().clearZero()} $unit"
    } else {
        "${value.roundToInt()} $unit"
    }

}
