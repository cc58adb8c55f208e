package fi.op.android.opmobiili.other.teamsmeetings.data

/**
 * Reservation model class
 */
data class Reservation(val reservationCode: String,
                       val timeSlotInfo: TimeSlotInfo,
                       val service: Service)
