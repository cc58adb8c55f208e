/*
 * Retrofit interface with a single GET call for the user's phone number, returned as an unexecuted
 * Call.
 */
package unnamed

import fi.op.android.opmobiili.repositorycustomership.data.company.PhoneNumberResponse
import retrofit2.Call
import retrofit2.http.GET

interface PhoneNumberApi {
    @GET("/mobile/customers/plaintelnumberforuser")
    fun getPhoneNumber(): Call<PhoneNumberResponse>
}
