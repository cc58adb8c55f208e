/*
 * Loads the vehicle insurance list and publishes its loading state as a Status on a stream that
 * callers read through observeStatus. trackCategoryView first writes Loading, fetches by this
 * category through the repository, then writes Error, Empty or Success, where Success holds the
 * insurances grouped by office name.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import kotlinx.coroutines.launch

class VehicleInsuranceViewModel: BaseInsuranceListViewModel() {

    companion object

    sealed class Status {
        data object Loading : Status()
        data object Empty : Status()
        data object Error : Status()
        data class Success(val insurances: Map<String, List<Insurance>>) : Status() {
            /**
             * Prints as "OK(...)" instead of the data class default "Success(...)".
             */
            override fun toString(): String = "OK(insurances=$insurances)"
        }
    }

    private val statusParser = MutableStateStream<Status>()
    private val statusFlow: StateStream<Status> = statusParser.toStateFlow()

    fun observeStatus(): StateStream<Status> = statusFlow

    override fun getCategory() = InsuranceClassificationRequestParameter.VEHICLE_INSURANCE

    override fun trackCategoryView() {
        // Each call starts a new fetch in viewModelScope, which is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            statusParser write Status.Loading
            val fetchInsurances =
                    insuranceRepository().fetchInsuranceListByClassification(getCategory())
            val bodyData = fetchInsurances.body()?.response()?.data

            // The error check runs first, so an error response gives Error even with a body; null
            // or empty data gives Empty.
            when {
                fetchInsurances.isError() -> statusParser write Status.Error
                bodyData.isNullOrEmpty() -> statusParser write Status.Empty
                else -> statusParser write Status.Success(groupByOffice(bodyData))
            }
        }
    }

    /**
     * Null or empty office names go under "NO_OFFICE", inserted first; the map keeps insertion
     * order, and each list keeps input order, e.g. offices [A, null, A] give {NO_OFFICE=[2nd],
     * A=[1st, 3rd]}.
     */
    fun groupByOffice(insurances: List<Insurance>): Map<String, List<Insurance>> {
        val otherOffice = "NO_OFFICE"
        val insuranceMap = mutableMapOf<String, List<Insurance>>()

        val insuranceWithoutOffice = insurances.filter { it.officeName.isNullOrEmpty() }
        val insuranceWithOffice = insurances.filter { (it.officeName?.length ?: 0) > 0 }

        if (insuranceWithoutOffice.isNotEmpty()) insuranceMap[otherOffice] = insuranceWithoutOffice
        insuranceWithOffice.forEach {
            it.officeName?.let { officeName ->
                insuranceMap[officeName] =
                        insuranceMap.getOrDefault(officeName, emptyList()) + it
            }
        }
        return insuranceMap
    }
}
