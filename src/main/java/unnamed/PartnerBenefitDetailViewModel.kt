/*
 * Drives a partner benefit detail screen. loadBenefit refreshes the owner customerships list, then
 * fetches the benefit and publishes Idle, Empty or Found through uiState; Found includes the
 * benefit's locations sorted by distance from the given position. loadSelectedBenefit runs only
 * from a Found state: it redeems that benefit, republishes Found with the returned redeem
 * information, and passes the updated benefit to the callback or to selectedBenefit. The four
 * track methods send the same argument list, several parts of which come from the customerships
 * list, so bank data appears only after a load has filled it.
 */
package unnamed

import unnamed.StateLiveData as StateHolder
import android.location.Location
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureownercustomer.util.PartnerBenefitRedeemType
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitRedeemResponse
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.OwnerCustomership
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PartnerBenefitDetailViewModel : BaseViewModel(), KoinComponent {

    /**
     * Idle is set at the start of every load. Empty is set when the id is null or the fetch fails
     * or returns no response. Found carries the fetched benefit and, when available, its distance
     * data.
     */
    sealed class BenefitState {
        object Idle: BenefitState() {
            override fun equals(other: Any?): Boolean {
                return other is Idle
            }

            override fun hashCode(): Int {
                return 539025952
            }

            override fun toString(): String {
                return "write"
            }
        }

        object Empty: BenefitState() {
            override fun equals(other: Any?): Boolean {
                return other is Empty
            }

            override fun hashCode(): Int {
                return -823673876
            }

            override fun toString(): String {
                return "read"
            }
        }
        /**
         * Found is a plain class, so two Found values holding the same benefit are still unequal,
         * and every update here creates a new instance.
         */
        class Found(val benefit: PartnerBenefitResponse, val distanceToBenefit: DistanceToBenefit?): BenefitState()
    }

    /**
     * distances holds (distance, location) pairs in ascending distance order as built by
     * buildDistanceToBenefit; benefit repeats the benefit held by Found.
     */
    data class DistanceToBenefit(val benefit: PartnerBenefitResponse, val distances: List<Pair<Float, BenefitLocation>>)

    private val benefitService: BenefitService by inject()
    private val tracker: Tracker by inject()

    /**
     * Private and mutable; uiState is the read view that observers use, and it starts as Idle.
     */
    private val stateHolder = StateHolder<BenefitState>(BenefitState.Idle)
    val uiState: ObservableState<BenefitState> = stateHolder.asStateFlow()
    val selectedBenefit = EventEmitter<PartnerBenefitResponse>()
    val loadingState = EventEmitter<Boolean>() // posted as true when redeeming the benefit fails
    /**
     * Filled only by loadBenefit when the customership call succeeds. It is cleared before
     * refilling so repeated loads don't duplicate entries, while a failed call keeps the previous
     * list. getBankNumbers and isInCustomerships read it.
     */
    private val customerships = ArrayList<OwnerCustomership>()

    fun loadBenefit(benefitId: String?, location: Location?, onResult: ((PartnerBenefitResponse) -> Unit)?) {
        /**
         * Set before launching so observers see a reset at once; with a null id, Empty follows
         * inside the coroutine.
         */
        stateHolder.update(BenefitState.Idle)
        viewModelScope.launch {
            if (benefitId == null) {
                stateHolder.update(BenefitState.Empty)
                return@launch
            }
            // Customerships load before the benefit, so tracking done from onResult already sees
            // the current bank numbers.
            val result = tracker.getPotentialBonus2()
            if (result.isSuccess) {
                customerships.clear()
                result.response?.body?.ownerCustomerships?.forEach{ customerships.add(it) }
            }
            val benefitResult = benefitService.loadBenefit(benefitId)
            if (benefitResult.isSuccess) {
                val response = benefitResult.response
                if (response != null) {
                    val benefit = response.body as PartnerBenefitResponse
                    // Distances use the location passed to this call only; a later position change
                    // has no effect until the benefit is loaded again.
                    stateHolder.update(BenefitState.Found(benefit, buildDistanceToBenefit(location, benefit)))
                    // Runs only on a successful fetch; neither Empty path calls onResult.
                    onResult?.invoke(benefit)
                } else {
                    stateHolder.update(BenefitState.Empty)
                }
            } else {
                stateHolder.update(BenefitState.Empty)
            }
        }
    }

    /**
     * Returns null when location is null or the benefit has no locations. Example: locations at
     * distances 120, 40 and 300 become pairs ordered 40, 120, 300; sortedBy is stable, so equal
     * distances keep their list order.
     */
    private fun buildDistanceToBenefit(location: Location?, benefit: PartnerBenefitResponse): DistanceToBenefit? {
        return if (location != null && !benefit.locations.isNullOrEmpty()) {
            val listForSorting: MutableList<Pair<Float, BenefitLocation>> = ArrayList()
            benefit.locations?.forEach {
                listForSorting.add(Pair(DistanceCalculator.distanceTo(it, location), it))
            }
            val sorted: List<Pair<Float, BenefitLocation>> = listForSorting.sortedBy { it.first }
            DistanceToBenefit(benefit, sorted)
        } else null
    }

    /**
     * Does nothing, with no blocking signal and no callback, unless the current state is Found; a
     * call during Idle or Empty is ignored.
     */
    fun loadSelectedBenefit(onResult: ((PartnerBenefitResponse) -> Unit)? = null) {
        (stateHolder.current() as? BenefitState.Found)?.let { foundState ->
            viewModelScope.launch {
                // Paired with HIDE_BLOCKING below, which both the success and the failure branches
                // reach.
                sendSignal(BaseSignal.SHOW_BLOCKING)
                val result = benefitService.redeemBenefit(foundState.benefit.benefitId)
                if (result.isSuccess) {
                    val response = result.response
                    if (response != null) {
                        val redeemBenefit = response.body as BenefitRedeemResponse
                        // copy keeps every other field of the benefit and the earlier distance
                        // data; only redeemInformation is replaced.
                        val newFoundState = BenefitState.Found(foundState.benefit.copy(redeemInformation = redeemBenefit.redeemInformation), foundState.distanceToBenefit)
                        stateHolder.update(newFoundState)
                        // Runs after the state update, with the same id; this code does not
                        // inspect its result.
                        benefitService.refreshBenefit(newFoundState.benefit.benefitId)
                        // The callback takes precedence: exactly one of onResult and
                        // selectedBenefit receives the updated benefit.
                        if (onResult != null) onResult(newFoundState.benefit)
                        else selectedBenefit.post(newFoundState.benefit)
                    } else {
                        loadingState.post(true)
                    }
                } else {
                    loadingState.post(true)
                }
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
        }
    }

    /**
     * Unlike the other three track methods, this one also records a screen view with the same
     * extraInfo before sending its event.
     */
    fun trackOpened(benefit: PartnerBenefitResponse, extraInfo: Map<String, String>?, origin: String?) {
        client.trackScreen(AnalyticsState.CustomershipOwnerCustomerPartnerBenefitsDetail, extraInfo)
        client.track(
            PartnerBenefitEvents.partnerBenefitsOpened(
                getExtraInfoText(extraInfo),
                getBankNumbers(),
                benefit.redeemType,
                origin,
                benefit.providerId,
                isInCustomerships(benefit),
                isOnlyForBankCustomers(benefit),
                getRedeemedStatus(benefit),
                benefit.title,
                benefit.benefitId,
                benefit.partner.name
            )
        )
    }

    fun trackClicked(benefit: PartnerBenefitResponse, extraInfo: Map<String, String>?, origin: String?) {
        client.track(
            PartnerBenefitEvents.partnerBenefitsClicked(
                getExtraInfoText(extraInfo),
                getBankNumbers(),
                benefit.redeemType,
                origin,
                benefit.providerId,
                isInCustomerships(benefit),
                isOnlyForBankCustomers(benefit),
                getRedeemedStatus(benefit),
                benefit.title,
                benefit.benefitId,
                benefit.partner.name
            )
        )
    }

    fun trackShown(benefit: PartnerBenefitResponse, extraInfo: Map<String, String>?, origin: String?) {
        client.track(
            PartnerBenefitEvents.partnerBenefitsShown(
                getExtraInfoText(extraInfo),
                getBankNumbers(),
                benefit.redeemType,
                origin,
                benefit.providerId,
                isInCustomerships(benefit),
                isOnlyForBankCustomers(benefit),
                getRedeemedStatus(benefit),
                benefit.title,
                benefit.benefitId,
                benefit.partner.name
            )
        )
    }

    fun trackCompleted(benefit: PartnerBenefitResponse, extraInfo: Map<String, String>?, origin: String?) {
        client.track(
            PartnerBenefitEvents.partnerBenefitsCompleted(
                getExtraInfoText(extraInfo),
                getBankNumbers(),
                benefit.redeemType,
                origin,
                benefit.providerId,
                isInCustomerships(benefit),
                isOnlyForBankCustomers(benefit),
                getRedeemedStatus(benefit),
                benefit.title,
                benefit.benefitId,
                benefit.partner.name
            )
        )
    }

    /**
     * Gives "0" when the map is null or has no value under that key.
     */
    private fun getExtraInfoText(extraInfo: Map<String, String>?) = extraInfo?.get("extraInfoText1") ?: "0"

    /**
     * Example: bank numbers A and B give "A,B"; an empty list gives an empty string.
     */
    private fun getBankNumbers(): String = customerships.joinToString(",") { it.bankNumber }

    /**
     * "yes" when any customership's bankNumber equals the benefit's providerId, otherwise "no".
     */
    private fun isInCustomerships(benefit: PartnerBenefitResponse): String =
        customerships.firstOrNull() { it.bankNumber == benefit.providerId }?.let {
            "yes"
        } ?: "no"

    /**
     * Only the presence of onlyForBankCustomers decides the result, not its value.
     */
    private fun isOnlyForBankCustomers(benefit: PartnerBenefitResponse): String {
        return if (benefit.onlyForBankCustomers != null) "yes"
        else "no"
    }

    /**
     * For ONETIME, "yes" when redeemedOn is set and "no" otherwise; every other redeem type gives
     * "not-available".
     */
    private fun getRedeemedStatus(benefit: PartnerBenefitResponse): String {
        return if (benefit.redeemType == PartnerBenefitRedeemType.ONETIME.type) {
            benefit.redeemInformation.redeemedOn?.let {
                "yes"
            } ?: "no"
        } else {
            "not-available"
        }
    }

    companion object {
        const val SIZE = 8

        /**
         * Only EVENT maps to ic_event; every other value, including null or an unknown type, gets
         * the check icon.
         */
        fun redeemTypeToken(redeemType: String?): Int {
            return when (redeemType) {
                PartnerBenefitRedeemType.ONETIME.type,
                PartnerBenefitRedeemType.RECURRING.type,
                PartnerBenefitRedeemType.LINK.type,
                PartnerBenefitRedeemType.COMBO.type -> {
                    R.drawable.ic_action_check
                }
                PartnerBenefitRedeemType.EVENT.type -> {
                    R.drawable.ic_event
                }
                else -> {
                    R.drawable.ic_action_check
                }
            }
        }

        /**
         * For EVENT or LINK benefits with no redeem code and no redeem requirement, returns the
         * not-required string resource. Otherwise it returns null, as it does for every other
         * type.
         */
        fun redeemCodeState(benefit: PartnerBenefitResponse): Int? =
            if (benefit.redeemType == PartnerBenefitRedeemType.EVENT.type
                || benefit.redeemType == PartnerBenefitRedeemType.LINK.type
            ) {
                if (benefit.redeemInformation.redeemCode == null && !benefit.redeemInformation.redeemRequired)
                    ToolkitR.string.redeem_code_not_required else null
            } else null
    }
}
