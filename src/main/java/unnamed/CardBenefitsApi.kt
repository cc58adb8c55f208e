/*
 * Declares one Retrofit POST endpoint that sends a CardBenefitsCmsRequestBody and returns an
 * unexecuted Call for CardBenefitsResponse.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.CardBenefitsCmsRequestBody
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.CardBenefitsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CardBenefitsApi {

    @POST("/mobile/cms")
    fun getCardBenefitsCms(
        @Body requestBody: CardBenefitsCmsRequestBody
    ): Call<CardBenefitsResponse>
}
