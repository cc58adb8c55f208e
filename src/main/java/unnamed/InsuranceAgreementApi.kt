/*
 * Retrofit endpoints for the insurance agreement: a GET reads it and a POST activates it, each
 * returning an unexecuted Call the caller must execute or enqueue.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceOnlineServiceAgreementResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST

interface InsuranceAgreementApi {

    @POST(value = "/mobile/insurance/verkkopalvelusopimus/aktivoi")
    fun activateAgreement(): Call<StatusResponse>

    @GET("/mobile/insurance/verkkopalvelusopimus")
    fun getAgreement(): Call<InsuranceOnlineServiceAgreementResponse>
}
