/*
 * Backs the customership screen with one observable holder per data section, each filled by its
 * own load method. A loader first checks the session (a dispatched call whose result is cast to
 * Representation, UserGroup or Boolean) and/or calls FeatureManager.call with a feature in its
 * argument array. If the checks pass, it posts LOADING and fetches from a repository inside
 * viewModelScope. It then posts READY with data, or ERROR with an onRetry lambda that re-runs the
 * same loader. addOnNewIntentListener fires most loaders in one pass, while loadEpiserverContent
 * and transferSession are called on their own.
 */
package fi.op.android.opmobiili.featurecustomership.viewmodel

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.customership.Customership
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItem
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItemHelper
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.math.BigDecimal
import kotlin.reflect.jvm.internal.impl.descriptors.`DescriptorVisibilities$8`
import unnamed.ClassLiteralValue
import unnamed.AmountFormatter
import unnamed.ApiResultExtensions
import unnamed.BalanceParser
import unnamed.BaseViewModel
import unnamed.BonusAccountEligibility
import unnamed.BonusAccountRepository
import unnamed.CardsRepository
import unnamed.ChatAvailability
import unnamed.Connections
import unnamed.CustomerContactsRepository
import unnamed.CustomerContractsRepository
import unnamed.CustomershipRepository
import unnamed.EpiserverContentRepository
import unnamed.FeatureCallKeys
import unnamed.FeatureStateCallKeys
import unnamed.ISAddCardListenerStub
import unnamed.MessagingRepository
import unnamed.MethodDispatcher
import unnamed.OwnerCustomerRepository
import unnamed.PaymentDays
import unnamed.RepresentationCallKeys
import unnamed.SessionCallKeys
import unnamed.SessionTransferRepository
import unnamed.SingleEventData
import unnamed.StateData
import unnamed.TeamsMeetingsRepository
import unnamed.UserGroupCallKeys

class CustomershipFragmentViewModel : BaseViewModel() {

    // region Dependencies
    private val teamsMeetingsRepository: TeamsMeetingsRepository by inject()
    /**
     * Each dependency uses Koin's lazy inject delegate, so a repository is resolved on first
     * access inside a loader, not when the view model is built.
     */
    private val messagingRepository: MessagingRepository by inject()
    private val customerContractsRepository: CustomerContractsRepository by inject()
    private val ownerCustomerRepository: OwnerCustomerRepository by inject()
    private val bonusAccountRepository: BonusAccountRepository by inject()
    private val customerContactsRepository: CustomerContactsRepository by inject()
    private val customershipRepository: CustomershipRepository by inject()
    private val cardsRepository: CardsRepository by inject()
    private val sessionTransferRepository: SessionTransferRepository by inject()
    private val chatAvailability: ChatAvailability by inject()
    private val episerverContentRepository: EpiserverContentRepository by inject()
    // endregion Dependencies

    data class UiState<T>(
        val state: DataState = DataState.INITIAL,
        val onRetry: (() -> Unit)? = null,
        val data: T? = null,
    )

    /**
     * INITIAL is the default of every UiState, so a section whose checks fail and never posts
     * keeps INITIAL.
     */
    enum class DataState {
        INITIAL, LOADING, READY, ERROR;

        // True for ERROR and LOADING, false for INITIAL and READY.
        fun showError(): Boolean {
            return this == ERROR || this == LOADING
        }
    }

    /**
     * Written only by transferSession, and only with a Success result's response.
     */
    private val sessionTransferResponse = SingleEventData<SessionTransferResponse>()
    fun getSessionTransferResponse() = sessionTransferResponse

    /**
     * Starts at 0 and is written only by loadUnreadMessageCount, which also posts 0 when the body
     * or its count is null.
     */
    private val unreadMessageCount = StateData<Int>(0)
    fun getUnreadMessageCount() = unreadMessageCount

    /**
     * Starts false and changes only through setHasLoaded; no loader reads or writes it.
     */
    private var hasLoaded: Boolean = false

    /**
     * Starts at 0 and changes only after a successful meetings fetch, so a failed fetch keeps the
     * previous count.
     */
    private val teamsMeetingCount = StateData<Int>(0)
    fun getTeamsMeetingCount() = teamsMeetingCount

    /**
     * Default UiState() means INITIAL, no data and no retry until loadPrivateCustomerStatus passes
     * its checks.
     */
    private val privateCustomerStatus = StateData<UiState<Boolean>>(UiState())
    fun getPrivateCustomerStatus() = privateCustomerStatus

    private val ownerPlus = StateData<UiState<Boolean>>(UiState())
    fun getOwnerPlus() = ownerPlus

    private val ownerCustomer = StateData<UiState<Boolean>>(UiState())
    fun getOwnerCustomer() = ownerCustomer

    private val bonusAccountBalance = StateData<UiState<String>>(UiState())
    fun getBonusAccountBalance() = bonusAccountBalance

    private val customerContact = StateData<UiState<CustomerContact>>(UiState())
    fun getCustomerContact() = customerContact

    private val customership = StateData<UiState<Customership>>(UiState())
    fun getCustomership() = customership

    /**
     * Holds the card list after loadCards filters and de-duplicates it by benefitsProductId.
     */
    private val cards = StateData<UiState<List<Card>>>(UiState())
    fun getCards() = cards

    /**
     * Unlike the other holders, this one is created without an initial UiState, so it has no value
     * until loadEpiserverContent posts LOADING.
     */
    private val episerverContent =
        StateData<UiState<ArrayList<EpiserverContentAdapterListItem>>>()

    fun getEpiserverContent(): StateData<UiState<ArrayList<EpiserverContentAdapterListItem>>> {
        return episerverContent
    }

    fun hasLoaded(): Boolean {
        return hasLoaded
    }

    fun setHasLoaded(hasLoaded: Boolean) {
        this.hasLoaded = hasLoaded
    }

    /**
     * Calls nine loaders in sequence, but each launches its own coroutine, so results can arrive
     * in any order. It calls neither loadEpiserverContent nor setHasLoaded.
     */
    fun addOnNewIntentListener() {
        loadUnreadMessageCount()
        loadTeamsMeetings()
        loadPrivateCustomerStatus()
        loadOwnerCustomer()
        loadOwnerPlus()
        loadBonusAccount()
        loadInsurance()
        loadCustomerContact()
        loadCards()
    }

    /**
     * Loads only when the Representation from the session dispatch is not corporate and the
     * UserGroup dispatch returns ADULT. In any other case nothing is posted and the holder keeps
     * its last value.
     */
    fun loadPrivateCustomerStatus() {
        val sessionArgs = arrayOf<Any?>(getSession())
        val cardSettingsKey = CardSettingsViewModel.CallKeys.key()
        val sessionKey = SessionCallKeys.key()
        val representationKey = RepresentationCallKeys.key()
        if (!(MethodDispatcher.call(
                sessionKey, AccountLimitSettings.key(), cardSettingsKey, representationKey,
                199158748, sessionArgs, -199158703
            ) as Representation).isCorporate()
        ) {
            val userGroupArgs = arrayOf<Any?>(getSession())
            val firstSessionKey = SessionCallKeys.key()
            val userGroupKey = UserGroupCallKeys.key()
            val secondSessionKey = SessionCallKeys.key()
            if ((MethodDispatcher.call(
                    userGroupKey, PaymentDays.key(), firstSessionKey, secondSessionKey,
                    -1147422202, userGroupArgs, 1147422225
                ) as UserGroup) == UserGroup.ADULT
            ) {
                // LOADING is posted synchronously before launch, so observers see it before any
                // result from the coroutine.
                privateCustomerStatus.postValue(UiState(DataState.LOADING))
                viewModelScope.launch {
                    val response = customerContractsRepository.fetchContracts()
                    if (response.isSuccess()) {
                        // A success whose body, contracts or hasPrivateCustomerStatus is null
                        // still posts READY, with data false.
                        getPrivateCustomerStatus().postValue(
                            UiState(
                                state = DataState.READY,
                                data = response.getBody()?.contracts?.hasPrivateCustomerStatus ?: false
                            )
                        )
                    } else {
                        // The retry lambda re-enters the whole method, so both session checks run
                        // again before the next fetch.
                        getPrivateCustomerStatus().postValue(
                            UiState(state = DataState.ERROR, onRetry = { loadPrivateCustomerStatus() })
                        )
                    }
                }
            }
        }
    }

    /**
     * Three nested gates must all pass: a non-corporate Representation, a true FeatureManager.call
     * for OWN_BENEFITS, then a true call for OWNER_CUSTOMER_OWNER_PLUS.
     */
    fun loadOwnerPlus() {
        val sessionArgs = arrayOf<Any?>(getSession())
        val cardSettingsKey = CardSettingsViewModel.CallKeys.key()
        val sessionKey = SessionCallKeys.key()
        val representationKey = RepresentationCallKeys.key()
        if (!(MethodDispatcher.call(
                sessionKey, AccountLimitSettings.key(), cardSettingsKey, representationKey,
                199158748, sessionArgs, -199158703
            ) as Representation).isCorporate()
        ) {
            // Every FeatureManager.call in this class passes an array holding the feature manager
            // and one Feature. Only that Feature differs between call sites that share the same
            // key arguments.
            val ownBenefitsArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.OWN_BENEFITS)
            val ownBenefitsKey = FeatureCallKeys.key()
            if (FeatureManager.call(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                    ISAddCardListenerStub.key(), ownBenefitsArgs, -757906527,
                    FeatureStateCallKeys.Holder.instance.key(), ownBenefitsKey
                ) as Boolean
            ) {
                // Evaluated only after the OWN_BENEFITS call returned true, so a false there skips
                // this call entirely.
                val ownerPlusArgs =
                    arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.OWNER_CUSTOMER_OWNER_PLUS)
                val ownerPlusKey = FeatureCallKeys.key()
                if (FeatureManager.call(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                        ISAddCardListenerStub.key(), ownerPlusArgs, -757906527,
                        FeatureStateCallKeys.Holder.instance.key(), ownerPlusKey
                    ) as Boolean
                ) {
                    ownerPlus.postValue(UiState(DataState.LOADING))
                    viewModelScope.launch {
                        // Shares ownerCustomerRepository with loadOwnerCustomer but calls
                        // fetchOwnerPlus, posting only to ownerPlus.
                        val response = ownerCustomerRepository.fetchOwnerPlus()
                        if (response.isSuccess()) {
                            // A missing body, content or ownerPlus value becomes READY with false,
                            // not ERROR.
                            getOwnerPlus().postValue(
                                UiState(
                                    state = DataState.READY,
                                    data = response.getBody()?.getContent()?.ownerPlus ?: false
                                )
                            )
                        } else {
                            getOwnerPlus().postValue(
                                UiState(state = DataState.ERROR, onRetry = { loadOwnerPlus() })
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same gating as loadOwnerPlus without the second feature check: a non-corporate
     * Representation plus a true OWN_BENEFITS call are enough.
     */
    fun loadOwnerCustomer() {
        val sessionArgs = arrayOf<Any?>(getSession())
        val cardSettingsKey = CardSettingsViewModel.CallKeys.key()
        val sessionKey = SessionCallKeys.key()
        val representationKey = RepresentationCallKeys.key()
        if (!(MethodDispatcher.call(
                sessionKey, AccountLimitSettings.key(), cardSettingsKey, representationKey,
                199158748, sessionArgs, -199158703
            ) as Representation).isCorporate()
        ) {
            val ownBenefitsArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.OWN_BENEFITS)
            val ownBenefitsKey = FeatureCallKeys.key()
            if (FeatureManager.call(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                    ISAddCardListenerStub.key(), ownBenefitsArgs, -757906527,
                    FeatureStateCallKeys.Holder.instance.key(), ownBenefitsKey
                ) as Boolean
            ) {
                // Posted before the fetch starts, so a retry from ERROR shows LOADING again before
                // the new result.
                ownerCustomer.postValue(
                    UiState(
                        DataState.LOADING
                    )
                )
                viewModelScope.launch {
                    val response = ownerCustomerRepository.fetchOwnerCustomer()
                    if (response.isSuccess()) {
                        getOwnerCustomer().postValue(
                            UiState(
                                state = DataState.READY,
                                data = response.getBody()?.getContent()?.ownerCustomer ?: false
                            )
                        )
                    } else {
                        getOwnerCustomer().postValue(
                            UiState(state = DataState.ERROR, onRetry = { loadOwnerCustomer() })
                        )
                    }
                }
            }
        }
    }

    /**
     * Eligibility comes from BonusAccountEligibility.isEligible on the session instead of the
     * Representation dispatch. The OWN_BENEFITS and FRONTPAGE_BONUS_ACCOUNT_ENABLED calls must
     * then both return true.
     */
    fun loadBonusAccount() {
        if (BonusAccountEligibility.isEligible(getSession())) {
            val ownBenefitsArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.OWN_BENEFITS)
            val ownBenefitsKey = FeatureCallKeys.key()
            if (FeatureManager.call(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                    ISAddCardListenerStub.key(), ownBenefitsArgs, -757906527,
                    FeatureStateCallKeys.Holder.instance.key(), ownBenefitsKey
                ) as Boolean
            ) {
                val bonusAccountArgs =
                    arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.FRONTPAGE_BONUS_ACCOUNT_ENABLED)
                val bonusAccountKey = FeatureCallKeys.key()
                if (FeatureManager.call(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                        ISAddCardListenerStub.key(), bonusAccountArgs, -757906527,
                        FeatureStateCallKeys.Holder.instance.key(), bonusAccountKey
                    ) as Boolean
                ) {
                    bonusAccountBalance.postValue(UiState(DataState.LOADING))
                    viewModelScope.launch {
                        val response = bonusAccountRepository.fetchBonusAccount()
                        if (response.isSuccess()) {
                            // A successful response without bonusAccountInfo is treated as READY
                            // with null data rather than ERROR.
                            val bonusAccountInfo = response.getBody()?.bonusAccountInfo
                            if (bonusAccountInfo != null) {
                                // If BalanceParser.parse returns null, the balance falls back to
                                // BigDecimal.ZERO, so the formatter always receives a number and
                                // READY always carries a formatted string here.
                                val balance = BalanceParser.parse(bonusAccountInfo.balance) ?: BigDecimal.ZERO
                                getBonusAccountBalance().postValue(
                                    UiState(
                                        state = DataState.READY,
                                        data = AmountFormatter.format(balance)
                                    )
                                )
                            } else {
                                getBonusAccountBalance().postValue(UiState(state = DataState.READY))
                            }
                        } else {
                            // Named arguments make the order irrelevant; this produces the same
                            // ERROR state with a retry as the other loaders.
                            getBonusAccountBalance().postValue(
                                UiState(
                                    onRetry = { loadBonusAccount() },
                                    state = DataState.ERROR
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the customership holder. The INSURANCES call must return true; ADULT users go straight
     * to the fetch, while other groups also need the Boolean session dispatch to return true.
     */
    fun loadInsurance() {
        val insurancesArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.INSURANCES)
        val insurancesKey = FeatureCallKeys.key()
        if (FeatureManager.call(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                ISAddCardListenerStub.key(), insurancesArgs, -757906527,
                FeatureStateCallKeys.Holder.instance.key(), insurancesKey
            ) as Boolean
        ) {
            val userGroupArgs = arrayOf<Any?>(getSession())
            val firstSessionKey = SessionCallKeys.key()
            val userGroupKey = UserGroupCallKeys.key()
            val secondSessionKey = SessionCallKeys.key()
            if ((MethodDispatcher.call(
                    userGroupKey, PaymentDays.key(), firstSessionKey, secondSessionKey,
                    -1147422202, userGroupArgs, 1147422225
                ) as UserGroup) != UserGroup.ADULT
            ) {
                // Non-adult users also need the session flag before customership is loaded
                val sessionFlagArgs = arrayOf<Any?>(getSession())
                // Same dispatch and arguments as the check in loadCards, but here loading
                // continues only when it returns true.
                val accountLimitKey = AccountLimitSettings.key()
                val representationKey = RepresentationCallKeys.key()
                val classLiteralKey = ClassLiteralValue.read()
                if (!(MethodDispatcher.call(
                        representationKey, Connections.key(), accountLimitKey, classLiteralKey,
                        820317631, sessionFlagArgs, -820317588
                    ) as Boolean)
                ) {
                    // Returning here happens before LOADING is posted, so the customership holder
                    // keeps whatever it held before.
                    return
                }
            }
            // Reached by ADULT users without the second dispatch, because the inner if only runs
            // for non-adult groups.
            customership.postValue(UiState(DataState.LOADING))
            viewModelScope.launch {
                val response = customershipRepository.fetchCustomership()
                if (response.isSuccess()) {
                    // Any null along body, content or data yields READY with null data.
                    val data = response.getBody()?.getContent()?.data
                    getCustomership().postValue(UiState(state = DataState.READY, data = data))
                } else {
                    // Retry re-runs loadInsurance, so the feature and user group checks are
                    // applied again.
                    getCustomership().postValue(
                        UiState(state = DataState.ERROR, onRetry = { loadInsurance() })
                    )
                }
            }
        }
    }

    /**
     * Gated only by the CUSTOMER_CONTACT FeatureManager.call, with no session check.
     */
    fun loadCustomerContact() {
        val customerContactArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.CUSTOMER_CONTACT)
        val customerContactKey = FeatureCallKeys.key()
        if (FeatureManager.call(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                ISAddCardListenerStub.key(), customerContactArgs, -757906527,
                FeatureStateCallKeys.Holder.instance.key(), customerContactKey
            ) as Boolean
        ) {
            customerContact.postValue(UiState(DataState.LOADING))
            viewModelScope.launch {
                val response = customerContactsRepository.fetchContacts()
                if (response.isSuccess()) {
                    // Only the first contact is kept; an empty or null list gives READY with null
                    // data.
                    val customerContact = response.getBody()
                        ?.customerContacts
                        ?.firstOrNull()
                    getCustomerContact().postValue(UiState(state = DataState.READY, data = customerContact))
                } else {
                    getCustomerContact().postValue(
                        UiState(onRetry = { loadCustomerContact() }, state = DataState.ERROR)
                    )
                }
            }
        }
    }

    /**
     * Runs only when the Boolean session dispatch returns false, the opposite of the condition
     * loadInsurance requires for non-adult users.
     */
    fun loadCards() {
        val sessionFlagArgs = arrayOf<Any?>(getSession())
        val accountLimitKey = AccountLimitSettings.key()
        val representationKey = RepresentationCallKeys.key()
        val classLiteralKey = ClassLiteralValue.read()
        if (!(MethodDispatcher.call(
                representationKey, Connections.key(), accountLimitKey, classLiteralKey,
                820317631, sessionFlagArgs, -820317588
            ) as Boolean)
        ) {
            cards.postValue(UiState(DataState.LOADING))
            viewModelScope.launch {
                val response = cardsRepository.fetchCards()
                // The list is taken through ApiResultExtensions.dataOrNull on the response, while
                // the other loaders read getBody.
                if (response.isSuccess()) {
                    // Cards with a null or empty benefitsProductId are dropped, then distinctBy
                    // keeps the first card per id. For example, ids [A, null, "", A, B] become the
                    // cards with ids [A, B], where A is the first of the two A cards.
                    getCards().postValue(
                        UiState(
                            data = ApiResultExtensions.dataOrNull(response)
                                ?.cards
                                ?.filter { !it.benefitsProductId.isNullOrEmpty() }
                                ?.distinctBy { it.benefitsProductId },
                            state = DataState.READY
                        )
                    )
                } else {
                    // Retry calls loadCards, which checks the session dispatch again before
                    // fetching.
                    getCards().postValue(
                        UiState(onRetry = { loadCards() }, state = DataState.ERROR)
                    )
                }
            }
        }
    }

    /**
     * Runs only when Features.Feature.MESSAGE_COUNT.isEnabled() is true, and has no LOADING or
     * ERROR state.
     */
    fun loadUnreadMessageCount() {
        if (Features.Feature.MESSAGE_COUNT.isEnabled()) {
            viewModelScope.launch {
                // getBody is read without an isSuccess check; a null body or null totalUnreadCount
                // posts 0.
                val response = messagingRepository.fetchUnreadMessageCount().getBody()
                val count = response?.totalUnreadCount ?: 0
                getUnreadMessageCount().postValue(count)
            }
        }
    }

    /**
     * Unlike the other loaders, the WEB_CONFERENCE check runs inside the coroutine, and no state
     * is posted when it fails.
     */
    fun loadTeamsMeetings() {
        viewModelScope.launch {
            val webConferenceArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.WEB_CONFERENCE)
            val webConferenceKey = FeatureCallKeys.key()
            if (!(FeatureManager.call(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                    ISAddCardListenerStub.key(), webConferenceArgs, -757906527,
                    FeatureStateCallKeys.Holder.instance.key(), webConferenceKey
                ) as Boolean)
            ) {
                // Leaves only the coroutine, so the count keeps its previous value when the
                // feature call returns false.
                return@launch
            }
            val response = teamsMeetingsRepository.fetchMeetings()
            if (response.isSuccess()) {
                // The posted count is the number of reservations, or 0 when the body or
                // reservations is null. A failed fetch posts nothing.
                getTeamsMeetingCount().postValue(
                    response.getBody()?.reservations?.size ?: 0
                )
            }
        }
    }

    /**
     * Has no gating and requests one fixed content identifier. It is not part of
     * addOnNewIntentListener, so the caller must invoke it separately.
     */
    fun loadEpiserverContent() {
        episerverContent.postValue(UiState(DataState.LOADING))
        viewModelScope.launch {
            val response = episerverContentRepository.fetchContent("asus-op-private")
            // Both success and a non-null body are required before parsing. getBody is cast
            // because its result type is nullable here.
            if (response.isSuccess() && response.getBody() != null) {
                getEpiserverContent().postValue(
                    UiState(
                        data = EpiserverContentAdapterListItemHelper.parseResponse(response.getBody() as EpiserverContentResponse),
                        state = DataState.READY
                    )
                )
            } else {
                // This ERROR carries no onRetry, so observers get no retry lambda for this section
                // from the view model.
                getEpiserverContent().postValue(UiState(state = DataState.ERROR))
            }
        }
    }

    /**
     * For a corporate Representation, the result is true only when the CORPORATE_CHAT call is true
     * and chatAvailability reports neither isPrimary nor isSuccess. Otherwise the result is the
     * CHAT call alone.
     */
    fun isChatEnabled(): Boolean {
        val sessionArgs = arrayOf<Any?>(getSession())
        val cardSettingsKey = CardSettingsViewModel.CallKeys.key()
        val sessionKey = SessionCallKeys.key()
        val representationKey = RepresentationCallKeys.key()
        if ((MethodDispatcher.call(
                sessionKey, AccountLimitSettings.key(), cardSettingsKey, representationKey,
                199158748, sessionArgs, -199158703
            ) as Representation).isCorporate()
        ) {
            val corporateChatArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.CORPORATE_CHAT)
            val corporateChatKey = com.google.android.material.R.bool.RemoteActionCompatParcelizer()
            // The && short-circuits, so chatAvailability is not read when the CORPORATE_CHAT call
            // returns false.
            return (FeatureManager.call(
                `DescriptorVisibilities$8`.read(), -1380871753,
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(), corporateChatArgs, 1380871754,
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(), corporateChatKey
            ) as Boolean) && !chatAvailability.isPrimary() &&
                !chatAvailability.isSuccess()
        }
        // Reached only for non-corporate representations, because the corporate branch always
        // returns.
        val chatArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.CHAT)
        val chatKey = com.google.android.material.R.bool.RemoteActionCompatParcelizer()
        return FeatureManager.call(
            `DescriptorVisibilities$8`.read(), -1380871753,
            com.google.android.material.R.bool.RemoteActionCompatParcelizer(), chatArgs, 1380871754,
            com.google.android.material.R.bool.RemoteActionCompatParcelizer(), chatKey
        ) as Boolean
    }

    /**
     * Uses the same Representation dispatch as the loaders and returns true exactly when
     * isCorporate is false.
     */
    fun isPrivateCustomer(): Boolean {
        val sessionArgs = arrayOf<Any?>(getSession())
        val cardSettingsKey = CardSettingsViewModel.CallKeys.key()
        val sessionKey = SessionCallKeys.key()
        val representationKey = RepresentationCallKeys.key()
        return !(MethodDispatcher.call(
            sessionKey, AccountLimitSettings.key(), cardSettingsKey, representationKey,
            199158748, sessionArgs, -199158703
        ) as Representation).isCorporate()
    }

    /**
     * Only param.key is passed to the repository. SHOW_BLOCKING is sent before the suspend call
     * and HIDE_BLOCKING after it returns, whichever result comes back.
     */
    fun transferSession(param: SessionTransferParam) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = sessionTransferRepository.transferSession(
                param.key
            )
            sendSignal(BaseSignal.HIDE_BLOCKING)

            // Success posts the response to the single-event holder, and Failure is routed to
            // handleError with the result's error.
            when (result) {
                is SessionTransferRepository.TransferResult.Success -> getSessionTransferResponse().postValue(result.getResponse())
                is SessionTransferRepository.TransferResult.Failure -> handleError(result.getError())
            }
        }
    }
}
