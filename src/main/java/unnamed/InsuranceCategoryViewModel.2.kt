/*
 * Loads a customer's insurances for one category tile and turns them into one flat list of list
 * header, section headers, insurance rows and footer notes. loadStatements runs an access check,
 * fetches mandates and insurances, and hands the tile's insurances to buildItems. buildItems sorts
 * them in a tile-specific order and walks them once, comparing each with the previous one to
 * decide where sections start. Results reach the view through the ObservableValue fields, while
 * loadBenefits, loadGreenCard and openStatement separately handle a claim content reference, a
 * session transfer and analytics.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceCategory
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceType
import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentResponse
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * regNumberText and tipText are passed into the rows built here; mandatePartyId selects which
 * fetched mandate is published.
 */
class InsuranceCategoryViewModel(
    private val regNumberText: String,
    private val tipText: String,
    private val mandatePartyId: String?
) : BaseViewModel() {

    private val insurancesPersonApi: InsurancesRepository by inject()
    private val accessor: AccessChecker by inject()
    private val claimClient: ClaimClient by inject()
    private val sessionTransfer: SessionTransferUseCase by inject()

    val items = ObservableValue<List<Any>>()
    val mandates = ObservableValue<Mandate>()
    val readSignal = EventSignal()
    val reloadSignal = EventSignal()
    val errorSignal = EventSignal()
    val referenceValues = ObservableValue<Pair<String, String>>()
    val navigation =
        ObservableValue<SessionTransferResponse>()

    /**
     * The regNumberText parameter shadows the constructor property, so the mandate clear and the
     * fetch use the argument while rows use the property.
     */
    fun loadStatements(
        regNumberText: String,
        tile: InsuranceCategoryTile,
        replaceMandate: Boolean
    ) {
        viewModelScope.launch {
            reloadSignal.clear()
            // The stored mandate is cleared before the access check, so it is gone even when
            // loading stops early.
            if (replaceMandate) {
                insurancesPersonApi.clearMandate(regNumberText)
            }

            // A failed access check with an error stops loading before the insurances are fetched
            val access = accessor.checkAccess()
            if (access.value() && access.error() != null) {
                readSignal.clear()
                return@launch
            }

            val response = insurancesPersonApi.fetchMandates(regNumberText)
            if (response.error == null) {
                // No mandate is added when no fetched mandate has this partyId.
                mandatePartyId?.let { partyId ->
                    response.mandates.firstOrNull { it.partyId == partyId }
                        ?.also(mandates::add)
                }
                // Nothing is added to items when the tile has no insurances, so buildItems only
                // receives a non-empty list here.
                response.getInsurancesByCategoryTile(tile)
                    .takeIf { it.isNotEmpty() }
                    ?.let { buildItems(it, tile) }
                    ?.also(items::add)
            } else {
                readSignal.clear()
            }
        }
    }

    fun loadBenefits(insuranceCategoryTile: InsuranceCategoryTile) {
        viewModelScope.launch {
            reloadSignal.clear()
            val response = claimClient.fetchClaims("claim_main")
            // A true value() from the claims call goes to errorSignal; otherwise a body that is
            // not a ContentResponse, or has no page, ends the coroutine without any signal.
            if (response.value()) {
                errorSignal.clear()
            } else {
                val contentResponse = response.body() as? ContentResponse
                val contentPage = contentResponse?.page
                if (contentPage != null) {
                    val cardTitle =
                        BenefitsReference(insuranceCategoryTile)
                            .getTitleRes()
                    // The card is looked up by the tile's title; when present, referenceValues
                    // gets the pair ("reference", title).
                    val card = contentPage.findElement(cardTitle)
                    if (card != null) {
                        referenceValues.add("reference" to cardTitle)
                    } else {
                        errorSignal.clear()
                    }
                }
            }
        }
    }

    /**
     * Only records an analytics event whose single extra value is the tile name; nothing is opened
     * here.
     */
    fun openStatement(tile: InsuranceCategoryTile) {
        analytics().track(
            AnalyticsState.InsuranceMyPoliciesCategory,
            null,
            null,
            null,
            arrayOf(tile.tileName())
        )
    }

    fun loadGreenCard() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = sessionTransfer.fetchSession(SessionTransferParam.INSURANCE_GREEN_CARD.key)
            // The blocking indicator is hidden as soon as fetchSession returns, before the result
            // is handled, so it comes down for both outcomes.
            sendSignal(BaseSignal.HIDE_BLOCKING)
            when (result) {
                is SessionTransferUseCase.SessionTransferResult.Success -> navigation.add(result.response)
                is SessionTransferUseCase.SessionTransferResult.Failure -> handleError(result.error)
            }
        }
    }

    private fun buildItems(
        insurances: List<InsuranceDetails>,
        tile: InsuranceCategoryTile
    ): List<Any> {
        val list = mutableListOf<Any>()

        // The sort places insurances sharing a section key next to each other, which the section
        // logic below needs because it only compares with the previous element.
        val sortedInsurances = when (tile) {
            InsuranceCategoryTile.HOME -> insurances.sortedWith(
                ComparatorByStreetAddress()
            )

            // Sorted by type, then label, then id; compareBy puts null values first at each level.
            InsuranceCategoryTile.VEHICLE -> insurances.sortedWith(
                compareBy<InsuranceDetails>(
                    { it.insurance.vehicle?.type },
                    { it.insurance.vehicle?.vehicleLabel },
                    { it.insurance.vehicle?.id }
                )
            )

            InsuranceCategoryTile.ANIMAL, InsuranceCategoryTile.PERSON -> insurances.sortedWith(
                TargetNameComparator()
            )

            else -> insurances.sortedWith(ComparatorByName())
        }

        if (sortedInsurances.isNotEmpty()) {
            list += InsuranceListHeader()
        }

        // Values of the previous insurance, used to decide where a new section starts
        var vehicleType: String? = null
        var vehicleId: String? = null
        var targetName: String? = null
        var streetAddress: String? = null
        var insuranceType: InsuranceType? = null
        var buildingInsurance = false
        var vehicleInsurance = false

        // The section rule is picked by each insurance's own category rather than the tile, and
        // the previous values are updated after every element, so comparisons always use the
        // directly preceding insurance whatever its category.
        sortedInsurances.forEach {
            when (it.insurance.category) {
                InsuranceCategory.VEHICLE -> {
                    vehicleInsurance = true
                    addVehicle(list, vehicleType, vehicleId, it)
                }

                InsuranceCategory.HOME, InsuranceCategory.COTTAGE -> {
                    buildingInsurance = true
                    addHome(list, streetAddress, it)
                }

                InsuranceCategory.BOAT, InsuranceCategory.PROPERTY, InsuranceCategory.FOREST ->
                    addByType(list, it, insuranceType)

                InsuranceCategory.LEGAL_AND_LIABILITY -> addLegal(list, it)
                else -> addByTarget(list, targetName, it)
            }
            vehicleType = it.insurance.vehicle?.type
            targetName = it.insurance.targetName
            vehicleId = it.insurance.vehicle?.id
            streetAddress = it.insurance.building?.streetAddress
            insuranceType = it.insurance.insuranceType
        }
        // Flags the last row of the final section before the footers are appended.
        setLastSwitchOff(list)
        list += InsuranceListFooter.GeneralNote()
        // Building insurances take precedence over vehicle insurances for the extra note
        if (buildingInsurance) {
            list += InsuranceListFooter.BuildingNote()
        } else if (vehicleInsurance) {
            list += InsuranceListFooter.VehicleNote()
        }
        return list
    }

    /**
     * Legal and liability insurances never get a section header; each becomes a plain row with the
     * tip text.
     */
    private fun addLegal(list: MutableList<Any>, it: InsuranceDetails) {
        list += InsuranceItem(it, tipText)
    }

    /**
     * A header is added whenever the type differs from the previous insurance's; for the first one
     * the previous type is null, so it gets a header unless its own type is null.
     */
    private fun addByType(
        list: MutableList<Any>,
        it: InsuranceDetails,
        insuranceType: InsuranceType?,
        by: Boolean = false
    ) {
        if (insuranceType != it.insurance.insuranceType) {
            setLastSwitchOff(list)
            list += InsuranceSectionHeader(it)
        }
        addSwitch(by, list, it)
    }

    /**
     * Works like addByType but keys sections by target name; two null names count as equal and add
     * no header.
     */
    private fun addByTarget(
        list: MutableList<Any>,
        targetName: String?,
        index: InsuranceDetails,
        by: Boolean = false
    ) {
        if (targetName != index.insurance.targetName) {
            setLastSwitchOff(list)
            list += InsuranceSectionHeader(index)
        }
        addSwitch(by, list, index)
    }

    /**
     * by stays false unless a caller passes it; addByType and addByTarget are called without it,
     * so their rows become InsuranceItem with tipText.
     */
    private fun addSwitch(by: Boolean, list: MutableList<Any>, index: InsuranceDetails) {
        list += when {
            by -> InsuranceDetailItem(index)
            else -> InsuranceItem(index, tipText)
        }
    }

    /**
     * Every home or cottage insurance gets its own detail row, preceded by a section header when
     * its street address differs from the previous insurance's.
     */
    private fun addHome(
        list: MutableList<Any>,
        streetAddress: String?,
        index: InsuranceDetails
    ) {
        if (streetAddress != index.insurance.building?.streetAddress) {
            setLastSwitchOff(list)
            list += InsuranceSectionHeader(index)
        }
        list += InsuranceDetailItem(index)
    }

    /**
     * Example in vehicle sort order: A (car, id 1), B (car, id 1), C (van, id 2). A: type differs
     * from null, so a header, and the id differs, so a row. B: same type and id, nothing is added.
     * C: new type flags A's row, adds a header, then C's row.
     */
    private fun addVehicle(
        list: MutableList<Any>,
        vehicleType: String?,
        vehicleId: String?,
        index: InsuranceDetails
    ) {
        if (vehicleType != index.insurance.vehicle?.type) {
            setLastSwitchOff(list)
            list += InsuranceSectionHeader(index)
        }
        // String?.equals treats two nulls as equal, so consecutive insurances with the same id, or
        // both without one, add no further row.
        val idChange = !vehicleId.equals(index.insurance.vehicle?.id)
        if (idChange) {
            val registrationNumberVisibility =
                index.insurance.vehicle?.licenceNumber.isNullOrEmpty()
            // A missing or empty licence number gives an InsuranceItem, otherwise an
            // InsuranceDetailItem; both receive regNumberText.
            if (registrationNumberVisibility) {
                list += InsuranceItem(index, regNumberText)
            } else {
                list += InsuranceDetailItem(
                    index,
                    regNumberText
                )
            }
        }
    }

    // Marks the last item of the current section before a new section or the footer is added
    private fun setLastSwitchOff(items: MutableList<Any>) {
        // Does nothing when the list is empty or ends in anything other than the two row types,
        // such as the InsuranceListHeader before the first section.
        when (val last = items.lastOrNull()) {
            is InsuranceItem -> last.getDeductibleChangeFlag().add(true)
            is InsuranceDetailItem -> last.insuranceDetails.add(true)
        }
    }

    class Factory(
        private val regNumberStringResId: String,
        private val tipStringResId: String,
        private val mandatePartyId: String?
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The three values go straight to the constructor, and the unchecked cast returns this
         * view model whatever class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            InsuranceCategoryViewModel(
                regNumberStringResId,
                tipStringResId,
                mandatePartyId
            ) as T
    }
}
