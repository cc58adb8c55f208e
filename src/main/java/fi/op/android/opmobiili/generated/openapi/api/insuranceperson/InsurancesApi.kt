package fi.op.android.opmobiili.generated.openapi.api.insuranceperson

import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceType
import retrofit2.http.Query as CapturedTypeConstructorKt
import retrofit2.http.Path as getNewTypeConstructor
import retrofit2.Call
import unnamed.OpenApiResponseStatus as removeOnEndIconChangedListener
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2

/**
 * Both calls return the body wrapped first in removeOnEndIconChangedListener and then in
 * Call, as every interface in these packages does.
 */
interface InsurancesApi {

    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/insurance/person/v1/insurances")
    fun getInsurances(
        @CapturedTypeConstructorKt(value = "mandatePartyId") mandatePartyId: String? = null,
    ): Call<removeOnEndIconChangedListener<InsuranceListResponseBody>>

    /**
     * The getNewTypeConstructor names below must match the {insuranceType} and {id} placeholders
     * in this path.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/insurance/person/v1/insurances/{insuranceType}/{id}")
    fun getInsuranceDetails(
        @getNewTypeConstructor(value = "insuranceType") insuranceType: InsuranceType,
        @getNewTypeConstructor(value = "id") id: String,
    ): Call<removeOnEndIconChangedListener<InsuranceDetailsResponseBody>>

}
