/*
 * Exposes a fixed set of observable status flows and one wrapper method per repository call, for
 * subclasses that handle intents. Each wrapper starts a repository call and passes it a lambda
 * that receives a Status. Inside that lambda, the private map extension converts SUCCESS data from
 * a response object into a view object, and the result is passed to `read` on one dedicated flow.
 * When reportError is true and the status carries an error, the wrapper also calls addError with
 * its own numeric code from HippoNetworkErrorCodes. Intents go into an unbounded channel through
 * dispatchIntent, and handleUnknownIntent throws unless a subclass overrides it.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoCustodies
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.MimeType
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAccountResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAgreementParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundDetailsResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundsResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoMonthlyHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferPartyListResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferResponse

import unnamed.AgreementParameters as HippoAgreementParameters
import unnamed.CardHelperParameters as HippoCardHelperParameters
import unnamed.FundDetails as HippoFundDetails
import unnamed.FundParameters as HippoFundHelperParameters
import unnamed.HippoFunds
import unnamed.HippoGoalList
import unnamed.HippoIntents
import unnamed.MonthlyHelperParameters as HippoMonthlyHelperParameters
import unnamed.HippoRepository as HippoRootRepository
import unnamed.HippoTransferData as HippoTransfer
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.MoneyViewModel
import unnamed.equalsRange
import kotlinx.coroutines.channels.Channel
import unnamed.internalMergeFrom
import unnamed.isClassType
import unnamed.read
import unnamed.IconCompatParcelizer
import org.koin.core.component.get

/**
 * Base view model for hippo usage, contains needed channels and state structures and helper methods
 */
open class HippoBaseViewModel : MoneyViewModel() {

    /**
     * Values run without gaps from 1000 to 1027, with one entry per wrapper method below. Only
     * `.value` is passed to addError, never the ordinal, so reordering entries does not change
     * what gets reported.
     */
    enum class HippoNetworkErrorCodes(val value: Int) {
        /**
         * loadDefaultHippoGoal, loadAllHippoGoals and loadHippoGoalWithId all start the same
         * getGoals call, so these three codes are the only way to tell which wrapper failed.
         */
        LOAD_DEFAULT_HIPPO_GOAL_ERROR_CODE(1000),
        LOAD_HIPPO_ACCOUNT_ERROR_CODE(1001),
        LOAD_ALL_HIPPO_GOALS_ERROR_CODE(1002),
        UPDATE_HIPPO_ONBOARDING_STATUS_ERROR_CODE(1003),
        CREATE_NEW_HIPPO_GOAL_ERROR_CODE(1004),
        LOAD_HIPPO_GOAL_WITH_ID_ERROR_CODE(1005),
        UPDATE_HIPPO_GOAL_WITH_ID_ERROR_CODE(1006),
        OPEN_ACCOUNT_ERROR_CODE(1007),
        LOAD_AGREEMENT_PARAMS_ERROR_CODE(1008),
        ISSUE_DEPOSIT_ERROR_CODE(1009),
        ISSUE_WITHDRAW_ERROR_CODE(1010),
        /**
         * Reported by getTransferSources, which publishes its result into targetsState.
         */
        GET_TRANSFER_SOURCES_ERROR_CODE(1011),
        /**
         * Reported by getTransferTargets, which publishes its result into partiesState.
         */
        GET_TRANSFER_TARGETS_ERROR_CODE(1012),
        GET_GOAL_HELPERS_ERROR_CODE(1013),
        /**
         * Reported by deleteHippoGoal, whose result goes to statusResponseState.
         */
        DELETE_HIPPO_GOAL_ERROR_CODE(1014),
        GET_CARD_HELPER_PARAMS_ERROR_CODE(1015),
        GET_MONTHLY_HELPER_PARAMS_ERROR_CODE(1016),
        GET_FUNDS_ERROR_CODE(1017),
        GET_FUND_DETAILS_ERROR_CODE(1018),
        GET_FUND_HELPER_PARAMS_ERROR_CODE(1019),
        UPDATE_HIPPO_HELPER_ERROR_CODE(1020),
        DELETE_HIPPO_ACCOUNT_ERROR_CODE(1021),
        CONFIRM_FUND_TRANSFER_ERROR_CODE(1022),
        REJECT_FUND_TRANSFER_ERROR_CODE(1023),
        GET_GOAL_IMAGE_ERROR_CODE(1024),
        UPLOAD_GOAL_IMAGE_ERROR_CODE(1025),
        DELETE_GOAL_IMAGE_ERROR_CODE(1026),
        GET_CUSTODIES_ERROR_CODE(1027)
    }

    /**
     * Four plain values with no data attached. A `when` over this type must list all four to be
     * exhaustive.
     */
    enum class HippoGenericOperationStatus {
        NOT_STARTED,
        LOADING,
        SUCCESS,
        ERROR
    }

    /**
     * Three plain values with no data attached. Adding one makes every exhaustive `when` over this
     * type fail to compile until the new value is handled.
     */
    enum class HippoGoalImageType {
        DEFAULT_NOT_FILLED,
        DEFAULT_FILLED,
        CUSTOMER_PLACEHOLDER
    }

    /**
     * Resolved through Koin's get on first access, not in the constructor. Every wrapper and
     * resetRepository use this one instance.
     */
    private val repository: HippoRootRepository by lazy(isClassType.IconCompatParcelizer()) {
        get<HippoRootRepository>()
    }

    // Channels, the intent channel has no capacity limit
    val onNewIntent: Channel<HippoIntents> = internalMergeFrom.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Int.MAX_VALUE)

    // States, all start uninitialized
    val onboardingStatus: MutableStateFlow<Status<Boolean>> = equalsRange.read(Status.uninitialized())

    /**
     * Three flows hold a HippoAccount, each fed by a single method: this one by loadHippoAccount,
     * savedAccountState by updateHippoOnboardingStatus, and onBackPressedAccountState by
     * openAccount. Observers must watch the flow that matches the call they made.
     */
    val accountState: MutableStateFlow<Status<HippoAccount>> = equalsRange.read(Status.uninitialized())
    /**
     * Goal flows are fed separately: this one by loadDefaultHippoGoal, defaultGoalState by
     * createNewHippoGoal, lastGoalState by updateHippoGoalWithId, confirmedGoalState by
     * confirmFundTransfer, and fundTransferGoalState by rejectFundTransfer. Writing one flow
     * leaves the others unchanged.
     */
    val goalState: MutableStateFlow<Status<HippoGoal>> = equalsRange.read(Status.uninitialized())
    /**
     * Fed by loadAllHippoGoals with the whole goal response wrapped in a HippoGoalList, not just
     * one goal.
     */
    val fundPortfolio: MutableStateFlow<Status<HippoGoalList>> = equalsRange.read(Status.uninitialized())
    val savedAccountState: MutableStateFlow<Status<HippoAccount>> = equalsRange.read(Status.uninitialized())
    val defaultGoalState: MutableStateFlow<Status<HippoGoal>> = equalsRange.read(Status.uninitialized())
    /**
     * The type is nullable because loadHippoGoalWithId publishes SUCCESS with null data when no
     * goal has the requested id.
     */
    val viewModelGoalState: MutableStateFlow<Status<HippoGoal?>> = equalsRange.read(Status.uninitialized())
    val lastGoalState: MutableStateFlow<Status<HippoGoal>> = equalsRange.read(Status.uninitialized())
    val onBackPressedAccountState: MutableStateFlow<Status<HippoAccount>> = equalsRange.read(Status.uninitialized())
    val agreementParamsState: MutableStateFlow<Status<HippoAgreementParameters>> = equalsRange.read(Status.uninitialized())
    /**
     * Fed by issueDeposit. Being protected, only subclasses can read it, while the withdraw result
     * in transferPartyState is public.
     */
    protected val transferState: MutableStateFlow<Status<HippoTransfer>> = equalsRange.read(Status.uninitialized())
    val transferPartyState: MutableStateFlow<Status<HippoTransfer>> = equalsRange.read(Status.uninitialized())
    /**
     * Fed by getTransferTargets. targetsState below is fed by getTransferSources.
     */
    val partiesState: MutableStateFlow<Status<List<HippoTransferParty>>> = equalsRange.read(Status.uninitialized())
    val targetsState: MutableStateFlow<Status<List<HippoTransferParty>>> = equalsRange.read(Status.uninitialized())
    val helpersState: MutableStateFlow<Status<List<HippoHelper>>> = equalsRange.read(Status.uninitialized())
    /**
     * Receives the repository status unmapped, from deleteHippoGoal.
     */
    val statusResponseState: MutableStateFlow<Status<StatusResponse>> = equalsRange.read(Status.uninitialized())
    /**
     * Both helper parameter flows are protected and are filled by getCardHelperParameters and
     * getMonthlyHelperParameters.
     */
    protected val cardParamsState: MutableStateFlow<Status<HippoCardHelperParameters>> = equalsRange.read(Status.uninitialized())
    protected val monthlyParamsState: MutableStateFlow<Status<HippoMonthlyHelperParameters>> = equalsRange.read(Status.uninitialized())
    val fundsState: MutableStateFlow<Status<HippoFunds>> = equalsRange.read(Status.uninitialized())
    protected val fundDetailsState: MutableStateFlow<Status<HippoFundDetails>> = equalsRange.read(Status.uninitialized())
    /**
     * Filled by getFundHelperParameters with wrapped fund helper parameters. custodiesState,
     * filled by getCustodies, is a separate flow.
     */
    val custodiesParamState: MutableStateFlow<Status<HippoFundHelperParameters>> = equalsRange.read(Status.uninitialized())
    val helperState: MutableStateFlow<Status<HippoHelper>> = equalsRange.read(Status.uninitialized())
    /**
     * Fed unmapped by deleteHippoAccount. uploadState and deleteImageState below are also Unit
     * flows, fed by the image upload and delete wrappers.
     */
    val unitState: MutableStateFlow<Status<Unit>> = equalsRange.read(Status.uninitialized())
    val confirmedGoalState: MutableStateFlow<Status<HippoGoal>> = equalsRange.read(Status.uninitialized())
    val fundTransferGoalState: MutableStateFlow<Status<HippoGoal>> = equalsRange.read(Status.uninitialized())
    /**
     * Nullable raw image bytes from getGoalImage. No mapping is applied here, so a SUCCESS may
     * carry null.
     */
    val imageState: MutableStateFlow<Status<ByteArray?>> = equalsRange.read(Status.uninitialized())
    protected val uploadState: MutableStateFlow<Status<Unit>> = equalsRange.read(Status.uninitialized())
    protected val deleteImageState: MutableStateFlow<Status<Unit>> = equalsRange.read(Status.uninitialized())
    val custodiesState: MutableStateFlow<Status<HippoCustodies>> = equalsRange.read(Status.uninitialized())

    // Maps the data of a successful status, the other states are kept as they are
    private fun <T : StatusResponse, R> Status<out T>.map(transform: (T) -> R): Status<R> = when (result) {
        // Every non-SUCCESS result is rebuilt as a new status of the target type R, because the
        // source status is typed with T and cannot be reused.
        Status.Result.UNINITIALIZED -> Status.uninitialized()
        // LOADING is recreated without data, so any partial data on the source status is dropped.
        Status.Result.LOADING -> Status.loading()
        // The transform runs only in this branch and requires non-null data. A SUCCESS with null
        // data throws NullPointerException inside the caller's lambda, and exceptions from mappers
        // such as findDefaultGoal or toHippoGoal propagate the same way.
        Status.Result.SUCCESS -> Status.success(transform(data!!))
        // The error object is carried over unchanged. The wrappers still read it from the unmapped
        // status when calling addError.
        Status.Result.ERROR -> Status.error(error)
    }

    /**
     * Calls refresh on the shared repository. If no wrapper has run yet, this call is what creates
     * the instance through Koin.
     */
    fun resetRepository() {
        repository.refresh()
    }

    // Intents
    suspend fun dispatchIntent(intent: HippoIntents) = onNewIntent.IconCompatParcelizer(intent)

    // Intents handler
    open suspend fun handleUnknownIntent(): Unit =
        throw IllegalStateException("Unknown intent handled in viewmodel or method not overridden.")

    // loadDefaultHippoGoal
    suspend fun loadDefaultHippoGoal(force: Boolean = false, reportError: Boolean = true) =
        repository.getGoals(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            goalState.read(status.map { it.findDefaultGoal() })
            // The flow is written before the error is reported, so observers receive an ERROR
            // status even when reportError is false. findDefaultGoal takes the first goal whose
            // type is exactly "DEFAULT" and throws NoSuchElementException if the list has none.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.LOAD_DEFAULT_HIPPO_GOAL_ERROR_CODE.value) }
        }

    // loadHippoAccount
    suspend fun loadHippoAccount(force: Boolean, reportError: Boolean) =
        repository.getAccount(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            accountState.read(status.map { it.toHippoAccount() })
            // Unlike most wrappers, neither flag has a default here, so callers must pass both
            // force and reportError.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.LOAD_HIPPO_ACCOUNT_ERROR_CODE.value) }
        }

    // loadAllHippoGoals
    suspend fun loadAllHippoGoals(force: Boolean = false, reportError: Boolean = true) =
        repository.getGoals(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            fundPortfolio.read(status.map { it.toGoalList() })
            // Shares the getGoals call with the default-goal and by-id loaders, but keeps every
            // goal by wrapping the whole response in HippoGoalList.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.LOAD_ALL_HIPPO_GOALS_ERROR_CODE.value) }
        }

    // updateHippoOnboardingStatus
    suspend fun updateHippoOnboardingStatus(reportError: Boolean = true) =
        repository.getAccountSummary().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            savedAccountState.read(status.map { it.toHippoAccount() })
            // Calls getAccountSummary, which takes no force flag, and maps the response through
            // the same toHippoAccount as loadHippoAccount into savedAccountState.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.UPDATE_HIPPO_ONBOARDING_STATUS_ERROR_CODE.value) }
        }

    // createNewHippoGoal
    suspend fun createNewHippoGoal(name: String, type: String, reportError: Boolean = true) =
        repository.getGoal(name, type).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            defaultGoalState.read(status.map { it.toHippoGoal() })
            // name and type go to getGoal in that order. toHippoGoal unwraps goal with `!!`, so a
            // SUCCESS response without a goal throws instead of publishing.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.CREATE_NEW_HIPPO_GOAL_ERROR_CODE.value) }
        }

    // loadHippoGoalWithId
    suspend fun loadHippoGoalWithId(id: String, force: Boolean = false, reportError: Boolean = true) =
        repository.getGoals(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            viewModelGoalState.read(status.map { response -> response.goals.firstOrNull { it.id == id }?.let { HippoGoal(it) } })
            // The goal is picked from the full goal list by id, so with force false a cached list
            // may be used. If no goal has the id, the SUCCESS carries no goal.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.LOAD_HIPPO_GOAL_WITH_ID_ERROR_CODE.value) }
        }

    // updateHippoGoalWithId
    suspend fun updateHippoGoalWithId(id: String, name: String, type: String, reportError: Boolean = true) =
        repository.createGoal(id, name, type).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            lastGoalState.read(status.map { it.toHippoGoal() })
            // id, name and type go to createGoal in that order. Only lastGoalState changes, so
            // goalState and fundPortfolio keep their old values until they are reloaded.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.UPDATE_HIPPO_GOAL_WITH_ID_ERROR_CODE.value) }
        }

    // openAccount
    suspend fun openAccount(reportError: Boolean = true) =
        repository.getAccountDetails().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            onBackPressedAccountState.read(status.map { it.toHippoAccount() })
            // Takes no account input and calls getAccountDetails. The mapped account goes into
            // onBackPressedAccountState rather than accountState.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.OPEN_ACCOUNT_ERROR_CODE.value) }
        }

    // loadAgreementParameters
    suspend fun loadAgreementParameters(force: Boolean = false, reportError: Boolean = true) =
        repository.getAgreementParameters(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            agreementParamsState.read(status.map { it.toAgreementParams() })
            // With force false, the repository decides whether cached parameters are returned. The
            // response parameters are wrapped in the agreement parameter type.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.LOAD_AGREEMENT_PARAMS_ERROR_CODE.value) }
        }

    // issueDeposit
    suspend fun issueDeposit(accountId: String, transferID: String, sourceType: HippoTransferParty.TransferPartyType, amount: String, reportError: Boolean) =
        repository.createTransfer(accountId, transferID, sourceType.name, amount).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            transferState.read(status.map { it.toTransfer() })
            // sourceType is sent as its constant's name string, so renaming an enum constant
            // changes the request. amount is forwarded as given, without parsing or validation
            // here.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.ISSUE_DEPOSIT_ERROR_CODE.value) }
        }

    // issueWithdraw
    suspend fun issueWithdraw(accountId: String, transferID: String, targetType: HippoTransferParty.TransferPartyType, amount: String, reportError: Boolean) =
        repository.updateTransfer(accountId, transferID, targetType.name, amount).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            transferPartyState.read(status.map { it.toTransfer() })
            // targetType is sent by constant name, like the deposit wrapper. The result goes into
            // transferPartyState, not transferState.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.ISSUE_WITHDRAW_ERROR_CODE.value) }
        }

    // getTransferSources
    suspend fun getTransferSources(accountId: String, reportError: Boolean = true) =
        repository.getTransferParties(accountId).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            targetsState.read(status.map { it.toTransferParties() })
            // Calls getTransferParties and publishes the mapped parties into targetsState. Each
            // party in the response becomes one HippoTransferParty, and an empty list gives
            // SUCCESS with an empty list.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_TRANSFER_SOURCES_ERROR_CODE.value) }
        }

    // getTransferTargets
    suspend fun getTransferTargets(accountId: String, reportError: Boolean = true) =
        repository.fetchTransferParties(accountId).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            partiesState.read(status.map { it.toTransferParties() })
            // Calls fetchTransferParties and publishes into partiesState, using the same party
            // mapping as getTransferSources.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_TRANSFER_TARGETS_ERROR_CODE.value) }
        }

    // getGoalHelpers
    suspend fun getGoalHelpers(accountId: String, reportError: Boolean = true) =
        repository.getHelpers(accountId).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            helpersState.read(status.map { it.findHelpers() })
            // Every entry in the response's helpers list is passed to the HippoHelper constructor,
            // keeping order. No helpers yields SUCCESS with an empty list.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_GOAL_HELPERS_ERROR_CODE.value) }
        }

    // deleteHippoGoal
    suspend fun deleteHippoGoal(accountId: String, reportError: Boolean = true) =
        repository.getStatus(accountId).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            statusResponseState.read(status)
            // No map step is needed here because the data is already a StatusResponse, so the
            // status is published exactly as the repository gave it.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.DELETE_HIPPO_GOAL_ERROR_CODE.value) }
        }

    // getCardHelperParameters
    suspend fun getCardHelperParameters(force: Boolean = false, reportError: Boolean = true) =
        repository.getCardHelperParameters(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            cardParamsState.read(status.map { it.toCardParams() })
            // Publishes into the protected cardParamsState. Only the cardParameters field of the
            // response is kept.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_CARD_HELPER_PARAMS_ERROR_CODE.value) }
        }

    // getMonthlyHelperParameters
    suspend fun getMonthlyHelperParameters(force: Boolean = false, reportError: Boolean = true) =
        repository.getMonthlyHelperParameters(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            monthlyParamsState.read(status.map { it.toMonthlyParams() })
            // Publishes into the protected monthlyParamsState. Only the monthlyParameters field of
            // the response is kept.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_MONTHLY_HELPER_PARAMS_ERROR_CODE.value) }
        }

    // getFundHelperParameters
    suspend fun getFundHelperParameters(amount: String, force: Boolean = false, reportError: Boolean = true) =
        repository.getFundHelperParameters(amount, force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            custodiesParamState.read(status.map { HippoFundHelperParameters(it.parameters) })
            // amount and force are forwarded to the repository as given. The response parameters
            // are wrapped into the fund helper parameter type.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_FUND_HELPER_PARAMS_ERROR_CODE.value) }
        }

    // getFunds
    suspend fun getFunds(force: Boolean = false, reportError: Boolean = true) =
        repository.getFunds(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            fundsState.read(status.map { it.toFunds() })
            // The whole funds response is wrapped in HippoFunds with no filtering.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_FUNDS_ERROR_CODE.value) }
        }

    // getFundDetails
    suspend fun getFundDetails(accountId: String, force: Boolean = false, reportError: Boolean = true) =
        repository.getFundDetails(accountId, force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            fundDetailsState.read(status.map { it.toFundDetails() })
            // Publishes the wrapped fund details for the given accountId into the protected
            // fundDetailsState.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_FUND_DETAILS_ERROR_CODE.value) }
        }

    // updateHippoHelper
    suspend fun updateHippoHelper(helperId: String, force: Boolean, helperType: HippoHelper.HelperType, updateHippoHelperRequest: HippoHelperUpdateBody.HelperDetailsUpdateBody, reportError: Boolean = true) =
        repository.updateHelper(helperId, force, helperType.name, updateHippoHelperRequest).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            helperState.read(status.map { it.findHelper() })
            // helperType is sent by constant name and the update body is forwarded unchanged.
            // findHelper unwraps helper with `!!`, so a SUCCESS without a helper throws instead of
            // publishing.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.UPDATE_HIPPO_HELPER_ERROR_CODE.value) }
        }

    // deleteHippoAccount
    suspend fun deleteHippoAccount(reportError: Boolean) =
        repository.clearCache().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            unitState.read(status)
            // Calls clearCache on the repository and publishes the Unit status unmapped into
            // unitState.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.DELETE_HIPPO_ACCOUNT_ERROR_CODE.value) }
        }

    // confirmFundTransfer
    suspend fun confirmFundTransfer(accountId: String, reportError: Boolean = true) =
        repository.getGoalDetails(accountId).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            confirmedGoalState.read(status.map { it.toHippoGoal() })
            // Calls getGoalDetails with accountId. A SUCCESS must contain a goal, because
            // toHippoGoal unwraps it with `!!`.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.CONFIRM_FUND_TRANSFER_ERROR_CODE.value) }
        }

    // rejectFundTransfer
    suspend fun rejectFundTransfer(reportError: Boolean = true) =
        repository.getSavingsGoal().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            fundTransferGoalState.read(status.map { it.toHippoGoal() })
            // Takes no id and calls getSavingsGoal, publishing the mapped goal into
            // fundTransferGoalState.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.REJECT_FUND_TRANSFER_ERROR_CODE.value) }
        }

    // getGoalImage
    suspend fun getGoalImage(accountId: String, reportError: Boolean) =
        repository.getCacheBytes(accountId).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            imageState.read(status)
            // Publishes the raw bytes status without mapping, so a null payload reaches imageState
            // as is.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_GOAL_IMAGE_ERROR_CODE.value) }
        }

    // uploadGoalImage
    suspend fun uploadGoalImage(accountId: String, mimeType: MimeType, image: ByteArray, imageName: String, reportError: Boolean) =
        repository.saveCache(accountId, mimeType.asText, image, imageName).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            uploadState.read(status)
            // mimeType is sent as its asText string. The image bytes and imageName are forwarded
            // unchanged, and the Unit result goes into the protected uploadState.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.UPLOAD_GOAL_IMAGE_ERROR_CODE.value) }
        }

    // deleteGoalImage
    suspend fun deleteGoalImage(accountId: String, reportError: Boolean) =
        repository.deleteCache(accountId).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            deleteImageState.read(status)
            // Publishes the Unit result into the protected deleteImageState, separate from
            // uploadState, so upload and delete progress can be watched independently.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.DELETE_GOAL_IMAGE_ERROR_CODE.value) }
        }

    // getCustodies
    suspend fun getCustodies(force: Boolean = false, reportError: Boolean = true) =
        repository.getCustodies(force).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { status ->
            custodiesState.read(status.map { HippoCustodies(it) })
            // Wraps the whole custodies response in HippoCustodies. force is forwarded so the
            // repository can choose between cached and fresh data.
            if (reportError) status.error?.let { addError(it, HippoNetworkErrorCodes.GET_CUSTODIES_ERROR_CODE.value) }
        }

    // Specified dto mapper methods
    // findDefaultGoal
    private fun HippoGoalListResponse.findDefaultGoal() =
        HippoGoal(goals.first { it.type == "DEFAULT" })

    // toHippoAccount
    private fun HippoAccountResponse.toHippoAccount() = HippoAccount(account)

    // toAgreementParams
    private fun HippoAgreementParametersResponse.toAgreementParams() = HippoAgreementParameters(parameters)

    // toHippoGoal
    private fun HippoGoalResponse.toHippoGoal() = HippoGoal(goal!!)

    // toFunds
    private fun HippoFundsResponse.toFunds() = HippoFunds(this)

    // toFundDetails
    private fun HippoFundDetailsResponse.toFundDetails() = HippoFundDetails(this)

    // toCardParams
    private fun HippoCardHelperParametersResponse.toCardParams() = HippoCardHelperParameters(this.cardParameters)

    // toMonthlyParams
    private fun HippoMonthlyHelperParametersResponse.toMonthlyParams() = HippoMonthlyHelperParameters(this.monthlyParameters)

    // findHelper
    private fun HippoHelpersResponse.HippoHelperResponse.findHelper() = HippoHelper(helper!!)

    // toGoalList
    private fun HippoGoalListResponse.toGoalList() = HippoGoalList(this)

    // findHelpers
    private fun HippoHelpersResponse.findHelpers() = helpers.map(::HippoHelper)

    // toTransferParties
    private fun HippoTransferPartyListResponse.toTransferParties() = parties.map { HippoTransferParty(it) }

    // toTransfer
    private fun HippoTransferResponse.toTransfer() = HippoTransfer(this)
}
