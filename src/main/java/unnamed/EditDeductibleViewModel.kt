/*
 * Drives a deductible-change screen: submitDeductible launches a coroutine that fetches the
 * insurance from the repository and reports progress, success or failure through LiveData flags. A
 * successful fetch stores the Insurance in the shared insurance property. loadEditData and
 * sendCoverageAnalytics read that property afterwards, so they do nothing until it is set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Coverage
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Insurance
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.math.BigDecimal
import java.time.LocalDate

class EditDeductibleViewModel : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val successVisible = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()
    val editData = MutableLiveData<EditDeductibleData>()

    var insurance: Insurance? = null

    private val repository: InsuranceRepository by inject()

    /**
     * Drops both the cached insurance and the repository entry stored under the combined key.
     */
    private fun clearPartyId(partyId: String) {
        insurance = null
        repository.removePartyId(partyId)
    }

    fun submitDeductible(id: String?, deductible: String?, clear: Boolean = false) {

        viewModelScope.launch {
            loading.value = true

            // For example, id "A1" with deductible "500" gives "A1500", and a null deductible
            // gives "A1"; the same key goes to clearPartyId and the fetch.
            val insuranceId = "$id${deductible ?: ""}"
            if (clear) {
                clearPartyId(insuranceId)
            }

            // Clearing runs before this check, so clear=true removes the entry even when no fetch
            // follows.
            if (id == null) {
                loading.value = false
                return@launch
            }

            val response = repository.fetchPropertyRattiInsurance(id, deductible, insuranceId)
            loading.value = false

            // On failure the earlier insurance stays; the success and error flags are only ever
            // set to true here.
            if (response.isSuccess) {
                insurance = response.body?.insurance
                successVisible.value = true
            } else {
                errorVisible.value = true
            }
        }
    }

    /**
     * Only the first coverage whose deductible has changeEnabled true yields data, and only when
     * the insurance has an id and category tile; otherwise editData keeps its previous value.
     */
    fun loadEditData() {
        val insurance = insurance
        insurance?.coverages?.forEach {
            if (it.deductible?.changeEnabled == true) {
                val id = insurance.id
                val categoryTile = insurance.categoryTile
                if (id != null && categoryTile != null) {
                    // The deductible prefers changedAmount, then amount, then zero.
                    editData.value = EditDeductibleData(
                        insuranceId = id,
                        indemnityText = it.indemnityText ?: "",
                        typeCode = insurance.typeCode ?: "",
                        insurancePeriod = insurance.periodText ?: "",
                        categoryTile = categoryTile,
                        deductible = it.deductible?.changedAmount ?: it.deductible?.amount
                        ?: BigDecimal.ZERO,
                        currentPeriodPaymentAmount = insurance.currentPeriodPaymentAmount,
                        dateChanged = it.deductible?.dateChanged,
                    )
                    return
                }
            }
        }
    }

    data class EditDeductibleData(
        val insuranceId: String,
        val indemnityText: String,
        val typeCode: String,
        val insurancePeriod: String,
        val categoryTile: InsuranceCategoryTile,
        val deductible: BigDecimal,
        val currentPeriodPaymentAmount: BigDecimal,
        val dateChanged: LocalDate?,
    )

    fun sendCoverageAnalytics(coverage: Coverage?) {
        val insurance = insurance
        val categoryTile = insurance?.categoryTile
        val coverageTypeCode = coverage?.typeCode
        /**
         * A coverage type code selects the extra-cover state, its absence the general covers
         * state; without insurance or tile nothing is tracked.
         */
        if (coverageTypeCode != null && insurance != null && categoryTile != null) {
            trackLegacyState(
                analytics(),
                AnalyticsState.InsuranceMyPoliciesInsuranceProductCoversExtraCover,
                categoryTile.categoryName(),
                insurance.typeCode ?: "",
                coverageTypeCode
            )
        } else if (insurance != null && categoryTile != null) {
            trackLegacyState(
                analytics(),
                AnalyticsState.InsuranceMyPoliciesInsuranceProductCovers,
                categoryTile.categoryName(),
                insurance.typeCode ?: ""
            )
        }
    }
}
