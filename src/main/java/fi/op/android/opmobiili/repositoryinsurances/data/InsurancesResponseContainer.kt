/*
 * Holds the responses of one insurances load: the online service agreement status, plus optional
 * mandate and insurance list responses. Accessors read through each holder's body and turn any
 * missing layer into an empty list. Each insurance entry is wrapped with the tile derived from its
 * category. Errors are read from the holders apart from the data.
 */
package fi.op.android.opmobiili.repositoryinsurances.data

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate
import fi.op.android.opmobiili.generated.openapi.data.customership.MandateResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceListResponseBody
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails
import unnamed.ResponseBox
import unnamed.ResponseHolder

class InsurancesResponseContainer(
        val onlineServiceAgreementResponse: ResponseHolder<StatusResponse>,
        private val mandatesResponseBody: ResponseHolder<ResponseBox<MandateResponseBody>>? = null,
        private val insurancesResponse: ResponseHolder<ResponseBox<InsuranceListResponseBody>>? = null
) {

    fun getMandates(): List<Mandate> {
        // A null holder, body or data list gives an empty list rather than null.
        return mandatesResponseBody?.getBody()?.read()?.data ?: emptyList()
    }

    /**
     * Rebuilt on every read, so hasInsurances and each getInsurancesByCategoryTile call map the
     * whole list again.
     */
    val insurances: List<InsuranceDetails>
        get() {
            val details = insurancesResponse?.getBody()?.read()?.insurances?.map {
                InsuranceDetails(
                        it,
                        InsuranceCategoryTile.getByCode(it.category.ordinal))
            } ?: emptyList()
            return details
        }

    fun getInsurancesByCategoryTile(tile: InsuranceCategoryTile)
            = insurances.filter {
        tile == it.categoryTile
    }

    val hasInsurances: Boolean
        get() = insurances.isNotEmpty()

    val hasMandates: Boolean
        get() = getMandates().isNotEmpty()

    // The first error found, checked in order: insurances, mandates, online service agreement
    fun getError(): CmdError? = insurancesResponse?.read() ?: mandatesResponseBody?.read() ?: onlineServiceAgreementResponse.read()
}
