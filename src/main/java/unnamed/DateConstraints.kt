/*
 * Bundles range bounds, opening position and optional day validator for a Material date picker.
 */
package unnamed

import com.google.android.material.datepicker.CalendarConstraints

data class DateConstraints(
    val start: Long,
    val end: Long,
    val openAt: Long,
    val validator: CalendarConstraints.DateValidator?,
)
