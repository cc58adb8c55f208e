/*
 * Serves as the view model behind an insurance card screen. It loads mandates and insurances
 * through APIs looked up from Koin and publishes the outcome as a single CloseCardState, while
 * one-off results such as navigation targets, mandate lists and session-transfer responses go out
 * on separate event channels. initialize runs a guarded feature check and either stops at
 * FeatureUnavailable or calls load. load selects a representation, fetches mandates for the
 * constructor's party id, stores the matching mandate and maps the response to a state. Whether
 * mandatePartyId is set decides many branches, from the analytics state to which tiles are built.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.SessionTransferKey
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.InsurancesResponseContainer
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import web.WebPageActivity

class InsuranceCard(
    private val mandatePartyId: String?,
    private val showMandateInfo: Boolean,
) : BaseViewModel(), KoinComponent {

    /**
     * One tile on the card. isPlaceholder is true for categories the user does not own and for the
     * BUY tile. isDefault is set only on placeholders, through isDefaultTile.
     */
    data class InsuranceTileItem(
        val tile: InsuranceCategoryTile,
        val isPlaceholder: Boolean,
        val isDefault: Boolean = false
    )

    /**
     * Implemented by the two states that carry tiles, so a caller can read tiles without checking
     * which of the two states it has.
     */
    interface TileProvider {
        val tiles: List<InsuranceTileItem>
    }

    /**
     * Each dependency is looked up from Koin on first use, not when the view model is built.
     */
    private val customershipApi by lazy { get<CustomershipApi>() }
    private val settings by lazy { get<Settings>() }
    private val insurancesPersonApi by lazy { get<InsurancesPersonApi>() }
    private val sessionTransferApi by lazy { get<SessionTransferApi>() }
    private val featureManager by lazy { get<FeatureManager>() }

    /**
     * The screen state is written only inside this class and is exposed read-only through
     * stateView.
     */
    private val stateLiveData = StateData<CloseCardState>()
    private val sessionTransferResult = EventData<SessionTransferResponse>()
    private val partyIdLiveData = EventData<String>()
    private val urlLiveData = EventData<NavigationTarget>()
    private val mandatesLiveData = EventData<List<Mandate>>()
    private val navigationLiveData = EventData<String>()

    /**
     * Written by load when a party id is given and by setSelectedMandate. handleError and
     * handleInsuranceList read it to supply the mandate name.
     */
    private var selectedMandate: Mandate? = null

    fun getSessionTransferResult(): EventData<SessionTransferResponse> {
        return sessionTransferResult
    }

    fun getPartyIdLiveData(): EventData<String> {
        return partyIdLiveData
    }

    fun getUrlLiveData(): EventData<NavigationTarget> {
        return urlLiveData
    }

    fun getMandatesLiveData(): EventData<List<Mandate>> {
        return mandatesLiveData
    }

    fun getNavigationLiveData(): EventData<String> {
        return navigationLiveData
    }

    private val signalHolder = SingleLiveEventMapHolder()

    fun getSignalHolder(): SingleLiveEventMapHolder {
        return signalHolder
    }

    private val stateView: ReadOnlyState<CloseCardState> = StateViews.readOnly(stateLiveData)

    fun getStateLiveData(): ReadOnlyState<CloseCardState> {
        return stateView
    }

    fun getSelectedMandate(): Mandate? {
        return selectedMandate
    }

    /**
     * Depends only on the constructor argument, so the value stays the same for the life of this
     * instance.
     */
    fun getAnalyticsState(): AnalyticsState {
        if (mandatePartyId != null) {
            return AnalyticsState.InsurancePowerOfAttorney
        } else {
            return AnalyticsState.Insurance
        }
    }

    fun setSelectedMandate(mandate: Mandate?) {
        this.selectedMandate = mandate
    }

    /**
     * On a fetch error, the error is reported and no event is sent. With a party id set, the
     * signal holder is cleared. Otherwise exactly one mandate sends a navigation event with its
     * party id, and any other count, including zero, sends the whole list.
     */
    fun loadInsurances() {
        viewModelScope.launch {
            val mandatesResponse: InsurancesResponseContainer = customershipApi.fetchMandates("")
            mandatesResponse.getError()?.let {
                addError(it)
                return@launch
            }

            if (this@InsuranceCard.mandatePartyId != null) this@InsuranceCard.signalHolder.clear()
            else if (mandatesResponse.mandates.size == 1) this@InsuranceCard.navigationLiveData.send(
                mandatesResponse.mandates.first().partyId
            )
            else this@InsuranceCard.mandatesLiveData.send(mandatesResponse.mandates)
        }
    }

    /**
     * These actions and terminateInsurance differ only in the key they pass to the shared
     * session-transfer fetch.
     */
    fun openInsuranceMail() = openSessionTransfer(SessionTransferParam.INSURANCE_MAIL)
    fun openInsuranceInvoicing() = openSessionTransfer(SessionTransferParam.INSURANCE_INVOICING_URL)
    fun openInsuranceQuotes() = openSessionTransfer(SessionTransferParam.INSURANCE_QUOTES_URL)
    fun openInsuranceTransactions() =
        openSessionTransfer(SessionTransferParam.INSURANCE_TRANSACTIONS_URL)

    fun openLoyalCustomer() = openSessionTransfer(SessionTransferParam.LOYAL_CUSTOMER_VIEW)
    fun openAccountManagement() = openSessionTransfer(SessionTransferParam.ACCOUNT_MANAGEMENT)
    fun openOwnProfileArchive() = openSessionTransfer(SessionTransferParam.OWN_PROFILE_MY_ARCHIVE)

    fun terminateInsurance() = openSessionTransfer(SessionTransferKey.INSURANCE_TERMINATE_INSURANCE)

    override fun initialize(args: InitArgs) {
        // Guarded feature check for INSURANCES; when it holds, the card shows the unavailable state instead of loading.
        val callArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INSURANCES)
        val callerFlags = CallerContext.flags()
        if (FeatureManager.invokeGuarded(
                GuardedCallTarget.id(), -1524013482, GuardedCallOwner.token(), callArgs, 1524013485,
                GuardedCallSignature.descriptor(), callerFlags
            ) as Boolean
        ) {
            this@InsuranceCard.stateLiveData.update(CloseCardState.FeatureUnavailable)
            return
        }
        // Reached only when the guarded check returns false.
        this@InsuranceCard.load()
    }

    /**
     * Sends the cached INSURANCE_PRIME_CUSTOMER value as a party id. When that value is null, a
     * data error is reported instead.
     */
    fun returnToSub() {
        Parameter.INSURANCE_PRIME_CUSTOMER.cachedParameterValue()?.let {
            this@InsuranceCard.partyIdLiveData.send(it)
        } ?: addError(CmdError.createDataError())
    }

    /**
     * A null or empty setting is reported as a data error. Otherwise the screen is asked to open
     * the URL in WebPageActivity, titled with the request_for_quotation string.
     */
    fun openRequestForQuotation() {
        val settingsValue: String? =
            settings.getSetting(Parameter.INSURANCE_REQUEST_FOR_QUOTATION_URL)
        if (settingsValue != null && settingsValue.isNotEmpty()) {
            this@InsuranceCard.urlLiveData.send(
                NavigationTarget(WebPageActivity::class.java, R.string.request_for_quotation, settingsValue)
            )
        } else {
            addError(
                CmdError.createDataError()
            )
        }
    }


    fun load() {
        viewModelScope.launch {
            // Loading is published before any request, so each later return path must replace it
            // with another state.
            stateLiveData.update(CloseCardState.Loading)

            val selectedRepresentationResult = insurancesPersonApi.selectRepresentation()
            val selectedRepresentationError = selectedRepresentationResult.errorOrNull()
            if (selectedRepresentationError != null) {
                handleError(error = selectedRepresentationError)
                return@launch
            }

            // The constructor party id is passed when present. Without one, the same fetch
            // produces the general view handled by handleContainer.
            val response = customershipApi.fetchMandates(mandatePartyId ?: "")
            response.error?.let {
                handleError(it)
                return@launch
            }

            // The selected mandate is null if no returned mandate has this party id. The
            // mandate is stored before handleContainer so the state can carry its name.
            mandatePartyId?.let { partyId ->
                selectedMandate = response.mandates.firstOrNull { mandate ->
                    mandate.partyId == partyId
                }
            }

            handleContainer(response)
        }

    }

    /**
     * INSURANCES_NO_INFO and INSURANCES_BANNED_USER get their own states, and any other error
     * falls back to MandateNameOnly. When the error comes from selectRepresentation,
     * selectedMandate has not been set yet in this call, so the name is whatever an earlier call
     * left, possibly null.
     */
    private fun handleError(error: CmdError) {
        if (error.errorCodeEquals(CmdError.PsStatusErrorCode.INSURANCES_NO_INFO)) stateLiveData.update(
            CloseCardState.StatusMinus1NoInfo(
                readMoreAboutBenefitsUrl = Parameter.INSURANCE_PRIME_CUSTOMER.cachedParameterValue()
                    ?: ""
            )
        )
        else if (error.errorCodeEquals(CmdError.PsStatusErrorCode.INSURANCES_BANNED_USER)) stateLiveData.update(
            CloseCardState.BannedUser
        )
        else stateLiveData.update(CloseCardState.MandateNameOnly(selectedMandate?.name))
    }

    /**
     * With a party id set, the response flags are not consulted at all and only the insurance list
     * decides the state. Without one, the flags choose among three states, and the last two
     * branches are reached only when hasInsurances is false.
     */
    private fun handleContainer(container: InsurancesResponseContainer) {
        val insurances = container.insurances
        if (mandatePartyId != null) {
            handleInsuranceList(insurances)
        } else if (container.hasInsurances) {
            stateLiveData.update(
                CloseCardState.WithInsurances(
                    hasMandates = container.hasMandates,
                    insurances = insurances,
                    tiles = buildTiles(insurances).tiles()
                )
            )
        } else if (!container.hasInsurances && container.hasMandates) {
            stateLiveData.update(CloseCardState.MandateWithoutInsurances)
        } else {
            stateLiveData.update(
                CloseCardState.NoInsurancesOrMandates(
                    readMoreAboutBenefitsUrl = Parameter.INSURANCE_PRIME_CUSTOMER.cachedParameterValue()
                        ?: ""
                )
            )
        }
    }

    /**
     * Treats a null list the same as an empty one. Both states fall back to an empty name when no
     * mandate matched the party id.
     */
    private fun handleInsuranceList(insurances: List<InsuranceDetails>?) {
        if (insurances.isNullOrEmpty()) {
            stateLiveData.update(
                CloseCardState.MandateNoInsurances(
                    name = selectedMandate?.name ?: "",
                    showMandateInfo = showMandateInfo
                )
            )
        } else {
            val tiles = buildTiles(insurances)
            stateLiveData.update(
                CloseCardState.WithMandateAndInsurances(
                    insurances = insurances,
                    tiles = tiles.tiles(),
                    name = selectedMandate?.name ?: "",
                    showMandateInfo = showMandateInfo
                )
            )
        }
    }

    // Owned categories first, then placeholder tiles up to five in total, then the buy tile.
    private fun List<InsuranceCategoryTile>.tiles(): List<InsuranceTileItem> {

        // Fixes the display order and the set of tiles shown. A category returned by buildTiles
        // that is not listed here, such as BUY, is never added as an owned tile.
        val allTiles = listOf(
            InsuranceCategoryTile.HOME,
            InsuranceCategoryTile.PERSON,
            InsuranceCategoryTile.VEHICLE,
            InsuranceCategoryTile.TRAVEL,
            InsuranceCategoryTile.OTHER_PROPERTY,
            InsuranceCategoryTile.ANIMAL,
            InsuranceCategoryTile.LEGAL,
            InsuranceCategoryTile.BOAT
        )

        val tiles = mutableListOf<InsuranceTileItem>()

        // Owned tiles are not capped at five.
        allTiles.forEach { tileItem ->
            if (contains(tileItem)) tiles.add(
                InsuranceTileItem(
                    tileItem,
                    isPlaceholder = false,
                    isDefault = false
                )
            )
        }

        // Example without a party id: owning HOME and TRAVEL gives HOME and TRAVEL, then
        // placeholders PERSON, VEHICLE and OTHER_PROPERTY until there are five, then BUY, for six
        // items. With a party id, only owned tiles are returned.
        if (tiles.size < 5) {
            allTiles.forEach { tileItem ->
                if (tiles.map { it.tile }.contains(tileItem).not()) {
                    if (tiles.size < 5) {
                        if (mandatePartyId == null) {
                            tiles.add(
                                InsuranceTileItem(
                                    tile = tileItem,
                                    isPlaceholder = true,
                                    isDefault = tileItem.isDefaultTile()
                                )
                            )
                        }
                    }
                }
            }
        }

        if (mandatePartyId == null) {
            tiles.add(InsuranceTileItem(tile = InsuranceCategoryTile.BUY, isPlaceholder = true, isDefault = false))
        }

        return tiles
    }

    /**
     * Keeps enum declaration order. A tile is included when any insurance maps to it, so one
     * insurance can mark several tiles if their code sets overlap.
     */
    private fun buildTiles(insurances: List<InsuranceDetails>?): List<InsuranceCategoryTile> {
        val tiles = mutableListOf<InsuranceCategoryTile>()
        InsuranceCategoryTile.values().forEach { tile ->
            if (hasCategory(insurances!!, tile)) {
                tiles.add(tile)
            }
        }
        return tiles
    }


    /**
     * Matches on the ordinal of the insurance category, so reordering that enum changes which
     * tiles match.
     */
    private fun hasCategory(insurances: List<InsuranceDetails>, tile: InsuranceCategoryTile): Boolean =
        insurances.any { tile.categoryCodes.contains(it.insurance.category.ordinal) }

    private fun openSessionTransfer(param: SessionTransferParam) =
        openSessionTransfer(param.key)

    /**
     * The blocking indicator is hidden before the result is inspected, so both Success and Failure
     * leave it hidden. Success sends the response data for the screen to act on, and Failure is
     * reported through addError.
     */
    private fun openSessionTransfer(key: SessionTransferKey) {
        viewModelScope.launch {
            signal(BaseSignal.SHOW_BLOCKING)
            val result = sessionTransferApi.fetch(key)
            signal(BaseSignal.HIDE_BLOCKING)
            when (result) {
                is SessionTransferApi.SessionTransferResult.Success -> {
                    sessionTransferResult.send(result.data)
                }

                is SessionTransferApi.SessionTransferResult.Failure -> {
                    addError(result.error)
                }
            }
        }
    }

    /**
     * TRAVEL, OTHER_PROPERTY, LEGAL and any other category give false. The flag only affects
     * placeholder tiles.
     */
    private fun InsuranceCategoryTile.isDefaultTile() =
        when (this) {
            InsuranceCategoryTile.ANIMAL,
            InsuranceCategoryTile.VEHICLE,
            InsuranceCategoryTile.HOME,
            InsuranceCategoryTile.PERSON,
            InsuranceCategoryTile.BOAT -> true

            else -> false
        }

    /**
     * Every screen the card can show. Exactly one state is held at a time in stateLiveData.
     */
    sealed class CloseCardState {
        data object Loading : CloseCardState()
        data object FeatureUnavailable : CloseCardState()
        data object BannedUser : CloseCardState()
        /**
         * Used with a party id when that mandate has no insurances. It carries the mandate name
         * and the constructor's showMandateInfo flag.
         */
        data class MandateNoInsurances(
            val name: String,
            val showMandateInfo: Boolean
        ) : CloseCardState()

        /**
         * Used without a party id when the user has mandates but no insurances of their own.
         */
        data object MandateWithoutInsurances : CloseCardState()

        data class WithMandateAndInsurances(
            @JvmField val insurances: List<InsuranceDetails>?,
            override val tiles: List<InsuranceTileItem>,
            val name: String,
            val showMandateInfo: Boolean
        ) : CloseCardState(), TileProvider

        data class WithInsurances(
            val hasMandates: Boolean,
            @JvmField val insurances: List<InsuranceDetails>?,
            override val tiles: List<InsuranceTileItem>
        ) : CloseCardState(), TileProvider

        data class NoInsurancesOrMandates(val readMoreAboutBenefitsUrl: String) :
            CloseCardState()

        /**
         * Set only for the INSURANCES_NO_INFO error code. The URL is empty when the cached
         * parameter is null.
         */
        data class StatusMinus1NoInfo(val readMoreAboutBenefitsUrl: String) : CloseCardState()
        /**
         * Fallback for any other load error, carrying the selected mandate's name if one is known.
         */
        data class MandateNameOnly(val name: String? = null) : CloseCardState()
    }

    /**
     * Tells the screen which activity to start, the string resource for its title, and the URL to
     * load.
     */
    class NavigationTarget(
        val activityClass: Class<*>,
        val resId: Int,
        val url: String
    )

    /**
     * Holds the constructor arguments so the framework can build InsuranceCard through the owner
     * factory.
     */
    class Factory(
        private val mandatePartyId: String?,
        private val showMandateInfo: Boolean
    ) :
        ViewModelFactories.ViewModelOwner() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModelApi> create(modelClass: Class<T>): T {
            // Ignores modelClass and returns an InsuranceCard under an unchecked cast, so it
            // should only be asked for this type.
            return InsuranceCard(mandatePartyId, showMandateInfo) as T
        }
    }
}
