/*
 * A ViewModel that looks up companies by name or by identifier and publishes each outcome as a
 * ListState on resultsFlow. search stores the keyword in query, cancels the running search and
 * launches a new one. Keywords of two characters or fewer give an empty result, identifier-shaped
 * keywords go to companyInfo, and other text goes to searchCompanies. selectCompany fetches
 * details for a chosen company and emits a Customer built from its postal or visit address.
 * Failures from both paths pass through showError.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvoicing.view.customers.models.OtherCompaniesSearchState
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompany
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.regex.Pattern

class CustodyFees : ViewModel(), KoinComponent {

    private val _resultsFlow = MutableStateFlow<ListState?>(null)
    val resultsFlow: StateFlow<ListState?> = _resultsFlow.asStateFlow()

    sealed class ListState {
        data class Results(
            val companies: List<OtherCompany>,
            val searchState: OtherCompaniesSearchState? = null
        ) :
            ListState() {
            override fun toString() = "write(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$companies, write=$searchState)"
        }

        data class Error(val error: CmdError) : ListState()
        data class ItemSelectionContent(val customer: Customer) : ListState()
    }

    private val _query = MutableStateFlow<String>("")
    val query = _query.asStateFlow()

    /**
     * Holds the latest search so that a new keyword cancels the previous request, which keeps a
     * slower earlier response from overwriting newer results.
     */
    private var searchJob: Job? = null

    /**
     * The default argument re-runs the current query, so calling search() with no argument repeats
     * the last lookup.
     */
    fun search(keyword: String = _query.value) {
        _query.value = keyword

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // For example, "ab" has length 2 and ends the search with empty results, while "abc"
            // reaches the API.
            val onlyLessThanThreeDigits = keyword.isNullOrBlank() || keyword.length <= 2

            // LOADING is emitted before the length check, so even a short keyword briefly shows
            // LOADING before the empty Results with a null searchState replace it.
            _resultsFlow.value = ListState.Results(
                listOf(), OtherCompaniesSearchState.LOADING
            )

            if (onlyLessThanThreeDigits) {
                _resultsFlow.value = ListState.Results(listOf())
                return@launch
            }

            if (keyword.isValidId()) {
                fetchCompany(businessId = keyword)
            } else {
                searchCompanies(cmdName = keyword)
            }
        }
    }

    private suspend fun searchCompanies(cmdName: String) {
        val response = api.searchCompanies(cmdName = cmdName)

        if (response.isSuccess) {
            val searchResult = response.body.unwrap().companies
            showSearchResults(searchResult = searchResult)
        } else {
            showError(cmdError = response.error)
        }
    }

    private suspend fun fetchCompany(businessId: String) {
        val response = api.companyInfo(businessId = businessId)

        if (response.isSuccess) {
            val otherCompany = response.body.unwrap().otherCompanyInfo
            // The name falls back to an empty string when the response has no company info, and
            // the business id is the keyword as typed.
            val company = OtherCompany(name = otherCompany?.name ?: "", businessId = businessId)
            _resultsFlow.value = ListState.Results(listOf(company))
        } else {
            // Business With Given Business ID Not Found
            _resultsFlow.value = ListState.Results(
                listOf(), OtherCompaniesSearchState.NO_SEARCH_RESULTS
            )
        }
    }

    private fun String?.isValidId(): Boolean {
        // Two accepted shapes are six or seven digits, a hyphen and one digit (e.g. "1234567-8"),
        // or six digits, a separator from +, - or A, three digits and one check character from the
        // listed set; matches() requires the whole string to fit.
        val businessIdFormat = "([0-9]{6,7}-[0-9]{1}|[0-3][0-9][0-1][0-9]{3}[+A-][0-9]{3}[A-FHJ-NPR-Y0-9])"
        val p = Pattern.compile(businessIdFormat)
        // A null receiver becomes an empty string, which never matches, so null yields false.
        val m = p.matcher(this ?: "")
        return m.matches()
    }

    private fun showSearchResults(searchResult: List<OtherCompany>) {
        if (searchResult.isEmpty()) {
            _resultsFlow.value = ListState.Results(listOf(), OtherCompaniesSearchState.NO_SEARCH_RESULTS)
            return
        }

        _resultsFlow.value = ListState.Results(searchResult)
    }

    fun selectCompany(company: OtherCompany) {
        viewModelScope.launch {
            // A blank business id returns without emitting anything, so the current list state
            // stays on screen.
            val fallback = company.businessId.isNullOrBlank()

            if (fallback) {
                return@launch
            }

            _resultsFlow.value = ListState.Results(listOf(), OtherCompaniesSearchState.LOADING)

            val response = api.companyInfo(businessId = company.businessId)

            if (response.isSuccess) {
                val osoitteet = response.body.unwrap().otherCompanyInfo

                // The postal address is preferred and the visit address is used only when it is
                // null; with neither, the customer gets no invoicing address.
                val addr = (osoitteet?.postalAddress ?: osoitteet?.visitAddress)?.let { postAddr ->
                    InvoicingAddress(
                        null, null, null, postAddr.street, postAddr.co, postAddr.postCode,
                        postAddr.city, null, postAddr.country, null, null
                    )
                }

                val customer = Customer.create(
                    name = osoitteet?.name,
                    businessId = company.businessId,
                    invoicingAddress = addr,
                    phone = osoitteet?.phone
                )

                _resultsFlow.value = ListState.ItemSelectionContent(customer = customer)
            } else {
                showError(response.error)
            }

        }
    }

    /**
     * Resolved lazily through Koin on first use, so the declaration's position after the methods
     * does not matter.
     */
    private val api: InvoicingApi by inject()

    private fun showError(cmdError: CmdError) {
        // The GENERAL_ERROR code is shown as TOO_MANY_RESULTS with an empty list, and every other
        // code becomes an Error state carrying the CmdError.
        when (cmdError.errorCode) {
            CmdError.PsStatusErrorCode.GENERAL_ERROR.getErrorCode() -> {
                _resultsFlow.value = ListState.Results(
                    listOf(), OtherCompaniesSearchState.TOO_MANY_RESULTS
                )
            }
            else -> {
                _resultsFlow.value = ListState.Error(cmdError)
            }
        }

    }
}
