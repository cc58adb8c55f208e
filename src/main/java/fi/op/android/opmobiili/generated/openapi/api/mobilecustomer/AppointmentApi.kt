/*
 * Declares two Retrofit GET endpoints for video-conference reservations: one returns the whole
 * list and one fetches a single reservation by its ID. Both return unexecuted Calls wrapped in
 * OpenApiResponseStatus.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilecustomer

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.ReservationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.ReservationsResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.Call
import unnamed.OpenApiResponseStatus

interface AppointmentApi {

    /**
     * reservationId is a plain String placed in the path segment, and Retrofit URL-encodes it by
     * default.
     */
    @GET("/mobile/customer/v1/videoconferences/reservations/{reservationId}")
    fun getReservation(
            @Path("reservationId")
            reservationId: String
    ): Call<OpenApiResponseStatus<ReservationResponseBody>>

    @GET("/mobile/customer/v1/videoconferences/reservations")
    fun getReservations(): Call<OpenApiResponseStatus<ReservationsResponseBody>>
}
