/*
 * Status response that carries a reservation list; getNextReservation takes the first entry, or
 * null when the list is empty.
 */
package fi.op.android.opmobiili.other.teamsmeetings.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class TeamsMeetingsResponse(val reservations: List<Reservation>) : StatusResponse() {
    fun getNextReservation() = reservations.firstOrNull()
}
