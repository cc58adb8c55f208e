package fi.op.android.opmobiili.generated.openapi.api.insuranceperson

import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceType
import unnamed.CapturedTypeConstructorKt
import unnamed.getNewTypeConstructor
import unnamed.getSuffixTextView
import unnamed.removeOnEndIconChangedListener
import unnamed.selectMostSpecificInEachOverridableGrouplambda2

/**
 * Both calls return the body wrapped first in removeOnEndIconChangedListener and then in
 * getSuffixTextView, as every interface in these packages does.
 */
interface InsurancesApi {

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/insurance/person/v1/insurances")
    fun getInsurances(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mandatePartyId") mandatePartyId: String? = null,
    ): getSuffixTextView<removeOnEndIconChangedListener<InsuranceListResponseBody>>

    /**
     * The getNewTypeConstructor names below must match the {insuranceType} and {id} placeholders
     * in this path.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/insurance/person/v1/insurances/{insuranceType}/{id}")
    fun getInsuranceDetails(
        @getNewTypeConstructor(IconCompatParcelizer = "insuranceType") insuranceType: InsuranceType,
        @getNewTypeConstructor(IconCompatParcelizer = "id") id: String,
    ): getSuffixTextView<removeOnEndIconChangedListener<InsuranceDetailsResponseBody>>

}
