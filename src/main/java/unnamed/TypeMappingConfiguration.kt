package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceOnlineServiceAgreementResponse
import retrofit2.Call
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2
import retrofit2.http.POST as findMemberWithMaxVisibility

interface TypeMappingConfiguration {

    /**
     * Activation uses the agreement path plus one trailing segment. Neither call takes parameters.
     */
    @findMemberWithMaxVisibility(value = "/mobile/insurance/verkkopalvelusopimus/aktivoi")
    fun activateAgreement(): Call<StatusResponse>

    @selectMostSpecificInEachOverridableGrouplambda2("/mobile/insurance/verkkopalvelusopimus")
    fun getAgreement(): Call<InsuranceOnlineServiceAgreementResponse>
}
