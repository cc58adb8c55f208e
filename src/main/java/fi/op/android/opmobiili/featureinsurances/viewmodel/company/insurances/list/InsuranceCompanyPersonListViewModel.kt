/*
 * Loads the terms of one person insurance and publishes the result as view states, and separately
 * classifies codes by prefix. Each loadInsuranceDetails call posts Loading, then either
 * SuccessState or Error, while resetState posts Idle. States are written to stateParser and read
 * through stateFlow, which is adapted from that same holder. The code checks share no state with
 * the loading path.
 */
package fi.op.android.opmobiili.featureinsurances.viewmodel.company.insurances.list

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsurance
import kotlinx.coroutines.launch
import unnamed.BaseInsuranceViewModel
import unnamed.ViewStateAdapter
import unnamed.ViewStateFlow
import unnamed.ViewStateHolder

/**
 * ViewModel for person detail listing before actual details view.
 */
class InsuranceCompanyPersonListViewModel : BaseInsuranceViewModel() {

    private val stateParser = ViewStateHolder<DetailsViewState>()

    override val category: InsuranceClassificationRequestParameter
        get() = InsuranceClassificationRequestParameter.PERSON_INSURANCE

    /**
     * Exposes the states posted to stateParser; it is built once from that holder when the
     * ViewModel is created.
     */
    val stateFlow: ViewStateFlow<DetailsViewState> =
        ViewStateAdapter.adapt(stateParser)

    /**
     * Code prefixes matched by [isReadCode].
     */
    private val readPrefixes: List<String> =
        listOf("16", "40", "41", "42", "44", "49", "50", "78")

    /**
     * Code prefixes matched by [isWriteCode].
     */
    private val writePrefixes: List<String> =
        listOf("30", "32", "47", "94")

    /**
     * True when code begins with any read prefix, e.g. "4123" matches "41"; a code shorter than
     * two characters never matches.
     */
    fun isReadCode(code: String): Boolean = startsWithAnyPrefix(readPrefixes, code)

    fun isWriteCode(code: String): Boolean = startsWithAnyPrefix(writePrefixes, code)

       /**
        * Unlike the prefix checks, this needs an exact, case-sensitive match with one of the two
        * listed codes.
        */
       fun isOcyCode(code: String): Boolean = listOf("OCYRSAIR", "OCYRTAPA").contains(code)

    /**
     * Returns on the first matching prefix, so list order does not change the result; an empty
     * list gives false.
     */
    private fun startsWithAnyPrefix(prefixes: List<String>, code: String): Boolean {
        if (prefixes.isEmpty()) return false
        prefixes.forEach { prefix ->
            if (code.startsWith(prefix)) return true
        }

        return false
    }

    fun loadInsuranceDetails(insuranceId: String?, lineCode: String?) {
        viewModelScope.launch {
            stateParser.post(
                DetailsViewState.Loading
            )

            // A null insuranceId is sent as an empty string, while a null lineCode is passed
            // through unchanged.
            val response = insurancesPersonApi.fetchInsuranceTerm(insuranceId ?: "", lineCode)
            // If the data is of another type or its targets are null, Error is posted below.
            if (!response.isError && response.body?.payload()?.data != null) {
                // Two or more targets give TARGET_LIST, e.g. size 3; a list of one, or even zero,
                // targets gives DETAILS.
                response.body?.payload()?.data?.let { data ->
                    // Only Pohjola insurances with a target list lead to a new state
                    (data as? PersonPohjolaInsurance)?.let { insurance ->
                        insurance.targets?.let { targets ->
                            stateParser.post(
                                DetailsViewState.SuccessState(
                                    if (targets.size > 1) DetailsViewState.ViewType.TARGET_LIST
                                    else DetailsViewState.ViewType.DETAILS,
                                    insuranceId ?: "",
                                    lineCode ?: "",
                                    insurance.name
                                )
                            )
                            // Ends the coroutine here, so the Error post below runs only when no
                            // SuccessState was posted.
                            return@launch
                        }
                    }
                }
            }

            // Reached when the response has its error flag set, carries no data, or its data led
            // to no state above.
            stateParser.post(
                DetailsViewState.Error(
                    insuranceId,
                    lineCode
                )
            )
        }
    }

    /**
     * Posts Idle but does not cancel a load already running, which can still post its later
     * states.
     */
    fun resetState() {
        stateParser.post(
            DetailsViewState.Idle
        )
    }

    sealed class DetailsViewState {

        enum class ViewType { TARGET_LIST, DETAILS }

        object Idle : DetailsViewState() {
            override fun equals(other: Any?) = this === other || other is Idle
            override fun hashCode() = 1001238608
            override fun toString() = "IconCompatParcelizer"
        }

        object Loading : DetailsViewState() {
            override fun equals(other: Any?) = this === other || other is Loading
            override fun hashCode() = -1976119488
            override fun toString() = "RemoteActionCompatParcelizer"
        }

        /**
         * Null ids given to loadInsuranceDetails are stored here as empty strings.
         */
        data class SuccessState(
            val viewType: ViewType,
            val insuranceId: String,
            val lineCode: String,
            val name: String
        ) : DetailsViewState() {
            override fun toString() =
                "OK(viewType=$viewType, insuranceId=$insuranceId, lineCode=$lineCode, name=$name)"
        }

        /**
         * Unlike SuccessState, keeps the ids exactly as passed, so either may be null.
         */
        data class Error(
            val insuranceId: String?,
            val lineCode: String?
        ) : DetailsViewState()
    }
}
