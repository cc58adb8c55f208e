package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceOnlineServiceAgreementResponse

interface TypeMappingConfiguration {

    /**
     * Activation uses the agreement path plus one trailing segment. Neither call takes parameters.
     */
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/insurance/verkkopalvelusopimus/aktivoi")
    fun activateAgreement(): getSuffixTextView<StatusResponse>

    @selectMostSpecificInEachOverridableGrouplambda2("/mobile/insurance/verkkopalvelusopimus")
    fun getAgreement(): getSuffixTextView<InsuranceOnlineServiceAgreementResponse>
}
