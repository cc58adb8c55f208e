/*
 * Loads insurance groups or insured persons for a customer, turns them into ApprovalDetails lists
 * and emits them as events through the inherited actionCallback. loadPersons emits Loading, then
 * takes one of two fetch paths chosen by ScreenType. showGroupPersons builds a list from names it
 * is given, without fetching. updateAnalyticsState sets a private analytics field that
 * getAnalyticsState reads, falling back to None until it is first set.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinsurances.viewmodel.company.insurances.details.person.ScreenType
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsurance
import kotlinx.coroutines.launch

class PersonInsurancesViewModel : BaseInsuranceViewModel() {

    /**
     * Stays null until updateAnalyticsState runs.
     */
    private var currentState: AnalyticsState? = null

    override fun getAnalyticsName(): String {
        return "person-insurances"
    }

    override fun getAnalyticsState(): AnalyticsState {
        return currentState ?: AnalyticsState.None
    }

    fun loadPersons(
        customerNumber: String?,
        insuranceNumber: String?,
        screenType: ScreenType,
        idText: String?,
        textStart: String?,
        textEnd: String?
    ) {
        viewModelScope.launch {
            // Emitted before any fetch, and each branch below then emits one further event.
            actionCallback.emit(BaseInsuranceViewModel.Event.Loading)

            // Health insurances list their insured persons directly, other screens read them from the insurance
            if (screenType == ScreenType.HEALTH_INSURED_PERSONS) {
                loadInsuredPersonsFor(customerNumber, idText, textStart, textEnd, screenType)
            } else {
                loadInsurance(customerNumber, insuranceNumber, screenType)
            }
        }
    }

    private suspend fun loadInsurance(
        customerNumber: String?,
        insuranceNumber: String?,
        screenType: ScreenType
    ) {
        // A null customer number is sent as an empty string, while insuranceNumber is passed
        // unchanged.
        val personInsuranceResponse = insuranceApi.fetchInsuranceTerm(customerNumber ?: "", insuranceNumber)

        // A response that is still loading is treated like one with no data: Error is emitted and
        // the method stops.
        if (personInsuranceResponse.isLoading || personInsuranceResponse.body?.responseBody?.data == null) {
            return actionCallback.emit(BaseInsuranceViewModel.Event.Error)
        }

        // If the data is not a PersonInsurance, or the selected list is null, event ends up null
        // and that null is what gets emitted.
        val personInsurance = personInsuranceResponse.body?.responseBody?.data as? PersonInsurance
        // GROUP lists groups, with the insured count as the second text (a count of 3 gives "3", a
        // null count gives ""), and every other screen type lists the groupless persons with their
        // validity extent.
        val event = if (screenType == ScreenType.GROUP) {
            personInsurance?.insuranceGroups?.let { insuranceGroups ->
                val items = insuranceGroups
                    .map { PersonListItem(it.name, it.insuredPersonCount?.toString() ?: "", link=it) }
                ApprovalDetails(enabled = true, listItems = items, isPerson = false, screenType=screenType)
            }?.let { BaseInsuranceViewModel.Event.Result(it) }
        } else {
            personInsurance?.grouplessPersons?.let { grouplessPersons ->
                val items = grouplessPersons
                    .map { PersonListItem(it.name, it.validityExtent, groupInsuredPerson=it) }
                ApprovalDetails(enabled = true, listItems = items, isPerson = true, screenType=screenType)
            }?.let { BaseInsuranceViewModel.Event.Result(it) }
        }

        actionCallback.emit(event)
    }

    private suspend fun loadInsuredPersonsFor(
        customerNumber: String?,
        idText: String?,
        textStart: String?,
        textEnd: String?,
        screenType: ScreenType
    ) {
        val insuredPersonsResponse = insuranceApi.fetchPropertyBuildingInsurance(customerNumber ?: "")
        // An empty list is reported as Empty rather than as a Result with no items.
        if (insuredPersonsResponse.isLoading || insuredPersonsResponse.body?.responseBody?.data == null) {
            actionCallback.emit(BaseInsuranceViewModel.Event.Error)
        } else if (insuredPersonsResponse.body?.responseBody?.data?.isEmpty() == true) {
            actionCallback.emit(BaseInsuranceViewModel.Event.Empty)

        } else {
            actionCallback.emit(
                (insuredPersonsResponse.body?.responseBody?.data)?.map { person ->
                    val id = person.name
                    // The caller's labels prefix each field, one line per field, and blank fields
                    // are skipped. Birth date and start date alone give two lines, and trimEnd
                    // drops the trailing newline.
                    val desc = StringBuilder()
                    if (!person.birthDate.isNullOrBlank()) {
                        desc.append("$idText ${person.birthDate}\n")
                    }

                    if (!person.startDate.isNullOrBlank()) {
                        desc.append("$textStart ${person.startDate}\n")
                    }

                    if (!person.endDate.isNullOrBlank()) {
                        desc.append("$textEnd ${person.endDate}")
                    }
                    PersonListItem(id, desc.toString().trimEnd(), false)
                }?.let { items ->
                    BaseInsuranceViewModel.Event.Result(ApprovalDetails(enabled = true, listItems = items, isPerson = true, screenType=screenType))
                }
            )
        }
    }

    /**
     * No Loading event is sent, and the names go into actions rather than listItems, with the list
     * disabled.
     */
    fun showGroupPersons(persons: List<String>) {
        actionCallback.emit(
            BaseInsuranceViewModel.Event.Result(
                ApprovalDetails(
                    enabled = false,
                    isPerson = true,
                    actions = persons.map { PersonAction(actionName = it) },
                    screenType = ScreenType.GROUP_PERSONS
                )
            )
        )
    }

    fun updateAnalyticsState(screenType: ScreenType) {
        // GROUPLESS_PERSONS and HEALTH_INSURED_PERSONS report the same analytics state.
        currentState = when(screenType) {
            ScreenType.GROUP -> AnalyticsState.InsuranceMyPoliciesInsuredGroups
            ScreenType.GROUP_PERSONS -> AnalyticsState.InsuranceMyPoliciesInsuredGroupsGroupPersons
            ScreenType.GROUPLESS_PERSONS -> AnalyticsState.InsuranceMyPoliciesInsuredPersons
            ScreenType.HEALTH_INSURED_PERSONS -> AnalyticsState.InsuranceMyPoliciesInsuredPersons
        }
        // Called after the field is assigned, so a listener reading getAnalyticsState sees the new
        // value.
        notifyStateChanged()
    }
}
