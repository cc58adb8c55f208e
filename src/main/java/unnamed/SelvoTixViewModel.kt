/*
 * Exposes savings-hippo state to the UI as flows mapped from shared status holders, and drives
 * those holders from a stream of actions. On creation it starts refresh, which collects events for
 * the view model's lifetime and routes each action to goal loading, a feature check, account
 * loading, a savings-account lookup, or open and dismiss handling. Results reach the UI through
 * private mutable shared flows published read-only, while the mapped flows turn each Status into
 * plain values such as a balance, a name or an operation state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountsResult
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SelvoTixViewModel : HippoBaseViewModel() {
    /**
     * Becomes true once collectEvents sees an account in accountStatus.
     */
    private var hippoEnabled = false

    private val accountInformationApi: AccountInformationApi by inject()

    /**
     * A replay of 1 means a collector that subscribes after FindSavingsAccount completes still
     * receives the last matching account.
     */
    private val hippoTransferBinding = MutableSharedFlow<Account>(replay = 1)
    val accountFlow: SharedFlow<Account> = hippoTransferBinding

    /**
     * This flow has no replay, so the false emitted by an action reaches only collectors that are
     * subscribed at that moment.
     */
    private val flagBinding = MutableSharedFlow<Boolean>()
    val flagFlow: SharedFlow<Boolean> = flagBinding

    private val hippoAccountBinding = MutableSharedFlow<HippoAccount>()
    val hippoAccountFlow: SharedFlow<HippoAccount> =
        hippoAccountBinding

    /**
     * True whenever actionStatus holds data, including a stale value that sits inside a loading or
     * error status.
     */
    val fundSavingFlow: Flow<Boolean> = getEnumType.write(
        actionStatus.map { status ->
            status.data != null
        }
    )

    val enabledFlow: Flow<Boolean> = getEnumType.write(
        featureEnabledStatus.map { status ->
            status.data == true
        }
    )

    /**
     * A status with null data maps to NotOpened, and any data maps to Initial.
     */
    val operationStatusFlow: Flow<HippoBaseViewModel.HippoGenericOperationStatus> = getEnumType.write(
        goalsStatus.map { status ->
            if (status.data == null) HippoBaseViewModel.HippoGenericOperationStatus.NotOpened
            else HippoBaseViewModel.HippoGenericOperationStatus.Initial
        }
    )

    val goalsFlow: Flow<HippoGoals> = getEnumType.write(
        goalsStatus.mapNotNull { status ->
            status.data
        }
    )

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves, so a quick resubscribe avoids restarting it.
     */
    val goalsState: SharedFlow<HippoGoals> = getEnumType.write(
        goalsStatus.mapNotNull { status ->
            status.data
        }
    ).shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000)
    )

    /**
     * Falls back to zero while accountStatus has no data, for example right after LoadAccount sets
     * a loading status.
     */
    val balanceFlow: Flow<BigDecimal> = getEnumType.write(
        accountStatus.map { status ->
            status.data?.balance ?: BigDecimal.ZERO
        }
    )

    val contentFlow: Flow<String> = getEnumType.write(
        accountStatus.map { status ->
            status.data?.name.orEmpty()
        }
    )

    init {
        // refresh never returns while events stays open, so it runs in its own coroutine tied to
        // viewModelScope.
        viewModelScope.launch {
            refresh()
        }
    }

    /**
     * Events are handled one at a time inside collect, so an action that suspends, such as the
     * network call in FindSavingsAccount, delays every later event.
     */
    override suspend fun refresh() {
        getEnumType.write(events)
            .collect { event ->
                when (event) {
                    is HippoAction.LoadGoals -> {
                        // The flag is reset to false before each load or check starts.
                        flagBinding.emit(false)
                        loadGoals(event.forceRefresh, false)
                    }

                    is HippoAction.CheckFeature -> {
                        flagBinding.emit(false)
                        val enabledStatus = featureEnabledStatus
                        val args = arrayOf<Any>(featureManager, FeatureManager.Feature.SAVINGS_HIPPO)
                        val seed = InvocationSeed.next()
                        // Indirect call with the feature manager and SAVINGS_HIPPO as arguments
                        enabledStatus.value = Status.success(
                            FeatureManager.dispatch(
                                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                                757906529,
                                InvocationContext.current(),
                                args,
                                -757906527,
                                InvocationRegistry.Holder.INSTANCE.lookup(),
                                seed
                            ) as Boolean
                        )
                    }

                    is HippoAction.LoadAccount -> {
                        flagBinding.emit(false)
                        // The loading status is set only when the event asks for it, so a silent
                        // reload keeps the current account shown.
                        if (event.showLoading) {
                            accountStatus.value = Status.loading()
                        }
                        // collectEvents launches its own coroutine and returns at once, so
                        // loadAccount runs without waiting for any account to arrive.
                        collectEvents()
                        loadAccount(event.showLoading, false)
                    }

                    is HippoAction.Open -> {
                        open(true)
                    }

                    is HippoEvent.Dismiss -> {
                        dismiss()
                    }

                    is HippoAction.FindSavingsAccount -> {
                        // If the call fails, the event is dropped and accountFlow keeps replaying
                        // its previous account.
                        val result = accountInformationApi.getCompanyAccounts2()
                        if (result.isSuccessful) {
                            val body: AccountListResponseBody? = result.data?.body
                            val accountsResult: AccountsResult? = body?.result
                            // First account that carries the savings hippo access right
                            val savingAccount = accountsResult?.accounts
                                ?.firstOrNull { account ->
                                    account.accessRights.contains(AccessRight.SELVOTIX_ACCOUNT)
                                }

                            // When no account carries the right, nothing is emitted.
                            if (savingAccount != null) {
                                hippoTransferBinding.emit(savingAccount)
                            }
                        }
                    }

                    else -> {
                        // Ignore other status
                    }
                }
            }
    }

    private suspend fun collectEvents() {
        // Each call starts a separate collector in viewModelScope, so refresh goes on to the next
        // event without suspending here.
        viewModelScope.launch {
            getEnumType.RemoteActionCompatParcelizer(
                getEnumType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    accountStatus,
                    1
                ),
                2
            ).collect { status ->
                val account = status.data
                if (account != null) {
                    // Statuses without data are skipped, so only real accounts set this flag and
                    // reach hippoAccountFlow.
                    hippoEnabled = true
                    hippoAccountBinding.emit(account)
                }
            }
        }
    }
}
