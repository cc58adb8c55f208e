/*
 * Loads insurance cards and travel call-service details and publishes each outcome as a UiEffect
 * through a MutableLiveData that is exposed as an EventFlow. readCards and loadCards each launch a
 * coroutine in viewModelScope, post LoadingState first, and then post either Failure or a result
 * effect. loadCards gathers the own cards, the insurance overview and the cards of family members,
 * and keeps the own cards and the merged family cards in fields between calls. setCardInsurance
 * records the chosen card; getCardInsurance and getAnalyticsState read that same field, so they
 * reflect whichever card was set last.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import fi.op.android.opmobiili.repositoryparams.data.CallService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.koin.core.component.inject

     class  EpiserverContentCategory:   ClearTextEndIconDelegateExternalSyntheticLambda1 () {
        /**
         * Stays null until setCardInsurance is called, and becomes null again when that method is
         * passed null.
         */
        private var selectedCard: InsuranceCard ?= null
        /**
         * Overwritten only when the own-cards response carries a list, so a later load whose data
         * has no list re-emits the previous list.
         */
        private var insuranceCards: List<InsuranceCard> ?= null
        private val insuranceRepository: InsuranceRepository by inject()
        private val paramsRepository: ParamsRepository by inject()
        private val _uiEffect = MutableLiveData<UiEffect>()
        val uiEffect: EventFlow<UiEffect> = _uiEffect.asEventFlow()
        /**
         * Rebuilt on each successful loadCards call from the cards of that call.
         */
        private var customershipCards: ArrayList<InsuranceCard> = arrayListOf()

        // Raised when the cards fetched for the requested party are missing
        val noCardsEvent = SingleEvent()



        /**
         * The states posted to _uiEffect; LoadingState and Failure carry no data, so one object
         * serves each.
         */
        sealed class UiEffect{

            data class Loaded(val insuranceCards: List<InsuranceCard>? = null, val customershipCards: List<InsuranceCard>? = null, val isEmpty: Boolean = false): UiEffect() {
                override fun toString(): String {
                    return "write(write=" + insuranceCards + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + customershipCards + ", IconCompatParcelizer=" + isEmpty + ")"
                }
            }
            data class DefaultInsuranceCard(val insuranceCard: InsuranceCard?): UiEffect()
            data class TravelInsuranceCard(val callServiceEmergency: CallService?, val callServiceLosses: CallService?): UiEffect()
            object LoadingState: UiEffect() {
                override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
                override fun hashCode(): Int = -2130378529
            }
            object Failure: UiEffect() {
                override fun toString(): String = "IconCompatParcelizer"
                override fun hashCode(): Int = 661814891
            }
        }


        /**
         * Fetches the call services and posts their travel emergency and losses entries as one
         * TravelInsuranceCard effect.
         */
        fun readCards() {

            viewModelScope.launch {

                _uiEffect.RemoteActionCompatParcelizer(UiEffect.LoadingState)

                val response = paramsRepository.getCallServices()

                // A failure whose error is null posts nothing more, leaving LoadingState as the
                // last effect; a success with null data also posts nothing more.
                if (response.isFailure()) {
                    if (response.error() != null) {
                        _uiEffect.RemoteActionCompatParcelizer(UiEffect.Failure)
                    }
                } else
                    response.data()?.let {
                        _uiEffect.RemoteActionCompatParcelizer(UiEffect.TravelInsuranceCard(it.insuranceCardTravelInfoEmergency, it.insuranceCardTravelInfoLosses))
                    }
            }
        }



        fun loadCards(partyId: String? = null) {

            viewModelScope.launch {

                _uiEffect.RemoteActionCompatParcelizer(UiEffect.LoadingState)

                // Both requests start at once and run alongside the family-member fetches below;
                // all of them are awaited together afterwards.
                val insurancesResponse = async { insuranceRepository.getInsurances("") }
                val ownCardsResponse = async { insuranceRepository.getInsuranceCards() }

                // Cards of the other family members are fetched in parallel
                val familyMembersResponse = insuranceRepository.getUnlistedFamilyMembers().filter { it.partyId != partyId }.map { member ->
                    async { insuranceRepository.getInsuranceCardsByPartyId(member.partyId) }
                }

                // The family list left out the requested partyId because that party is fetched on
                // its own below.
                val container = insurancesResponse.await()
                val ownCards = ownCardsResponse.await()
                val containsInsuranceResponse = familyMembersResponse.awaitAll()


                // Starts only after the parallel requests have finished, because the async is
                // awaited at once; it is skipped, giving null, unless partyId passes
                // isNotNullOrBlank.
                val getInsuranceResponse = if (partyId.isNotNullOrBlank()) async { insuranceRepository.getInsuranceCardsByPartyId(partyId) }.await() else null



                // Check the responses
                if (ownCards.isFailure()) {
                    // The checks run in a fixed order: own cards, overview, family members,
                    // requested party, so the first failing source decides the result. In each
                    // branch Failure is posted only when an error is present; a failure with a
                    // null error leaves LoadingState as the last effect and keeps the fields from
                    // the previous load.
                    if (ownCards.error() != null) {
                        _uiEffect.RemoteActionCompatParcelizer(
                            UiEffect.Failure
                            )
                    }
                } else if (container.error != null) {
                    if (container.error != null) {
                        _uiEffect.RemoteActionCompatParcelizer(
                            UiEffect.Failure
                            )
                    }
                } else if (containsInsuranceResponse.any { it.isFailure() }) {
                    // Only the first failing family response is examined, so if it has no error no
                    // Failure is posted, even when a later failing response has one.
                    if (containsInsuranceResponse.first { it.isFailure() }.error() != null) {
                        _uiEffect.RemoteActionCompatParcelizer(
                            UiEffect.Failure
                            )
                    }
                } else if (getInsuranceResponse != null && getInsuranceResponse.isFailure()) {
                    if (getInsuranceResponse.error() != null) {
                        _uiEffect.RemoteActionCompatParcelizer(
                            UiEffect.Failure
                            )
                    }
                } else if (!container.hasInsurances && ownCards.data()?.insuranceCards.isNullOrEmpty()) {
                    // The result counts as empty only when the overview reports no insurances and
                    // the own cards are null or empty; customershipCards is left unchanged.
                    _uiEffect.RemoteActionCompatParcelizer(
                        UiEffect.Loaded(
                            insuranceCards = null,
                            customershipCards = null,
                            isEmpty = true
                        )
                    )
                } else {

                        ownCards.data()?.insuranceCards?.let {
                            insuranceCards = it
                        }

                        // Cleared before filling so that cards from an earlier load don't carry
                        // over.
                        customershipCards = arrayListOf()

                        containsInsuranceResponse.forEach { responseData ->
                            responseData.data()?.insuranceCards?.let {

                                customershipCards.addAll(it)
                            }
                        }

                        // For example, family cards [A, B] and requested-party cards [B, C] give
                        // [A, B, B, C] here, which the distinct step reduces to [A, B, C].
                        getInsuranceResponse?.data()?.insuranceCards?.let {
                            customershipCards.addAll(it)
                        }

                         // Keeps the first copy of each card in order, since several responses
                         // may hold the same card.
                         customershipCards = ArrayList(customershipCards.distinct())

                    // insuranceCards may still hold an earlier load's list if this response had
                    // none; emptyList is used only when no list was ever stored.
                    _uiEffect.RemoteActionCompatParcelizer(
                        UiEffect.Loaded(
                            insuranceCards = insuranceCards ?: emptyList(),
                            customershipCards = customershipCards
                        )
                    )
                }

                // Runs after whichever effect was posted, Failure included, so the event fires
                // whenever the requested party's data has a null or empty card list.
                getInsuranceResponse?.data()?.let { response ->
                    if (response.insuranceCards.isNullOrEmpty()) {
                        noCardsEvent.call()
                    }
                }
            }
        }


        /**
         * Posts DefaultInsuranceCard even for null, so a null selection is published too.
         */
        fun setCardInsurance(cardInsurance: InsuranceCard?) {
            this.selectedCard = cardInsurance

            _uiEffect.RemoteActionCompatParcelizer(UiEffect.DefaultInsuranceCard(cardInsurance))
        }

        fun getCardInsurance(): InsuranceCard? {
            return selectedCard
        }

        fun getAnalyticsState(): AnalyticsState {


            // Both travel types map to one state; a null selection or any unlisted type gives
            // AnalyticsState.None.
            return when(selectedCard?.cardType) {
                InsuranceCard.Type.TRAVEL_INSURANCE_EUROOPPALAINEN,
                InsuranceCard.Type.TRAVEL_INSURANCE -> AnalyticsState.InsuranceCardsTravelInsuranceCard
                InsuranceCard.Type.HEALTH_INSURANCE -> AnalyticsState.InsuranceCardsHealthInsuranceCard
                InsuranceCard.Type.ANIMAL_INSURANCE -> AnalyticsState.InsuranceCardsPetInsuranceCard
                InsuranceCard.Type.HOME_INSURANCE -> AnalyticsState.InsuranceCardsHomeInsuraneCard
                else -> AnalyticsState.None
            }
        }
    }
