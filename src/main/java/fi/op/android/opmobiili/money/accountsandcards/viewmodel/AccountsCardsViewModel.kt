/*
 * Loads accounts, cards and external accounts and exposes them as observable state for the screen.
 * Each resume starts all three loads. Each load sets its own loading flag around a repository
 * call, publishes the data on success, and emits an AccountCardEvent naming the failed section
 * otherwise. Cards are cached in cardsResponse and refetched only on request. External accounts
 * load only when a dispatched check returns true and an agreement exists. Showing the screen
 * records the reorder banner flag in preferences.
 */
package fi.op.android.opmobiili.money.accountsandcards.viewmodel

import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountsResult
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsResponseBody
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connections
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccount
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAgreements
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import unnamed.AccountsRepository
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.AppPreferences
import unnamed.BaseViewModel
import unnamed.CallContext
import unnamed.CallSeed
import unnamed.CallToken
import unnamed.EventStream
import unnamed.ExtAccountsRepository
import unnamed.LiveState
import unnamed.RefreshRequest
import unnamed.ResultValues
import unnamed.launchTask
import unnamed.taskScope

class AccountsCardsViewModel : BaseViewModel() {

    /**
     * Tags which section an event belongs to: ACCOUNT_INTEGRATION is sent when accounts load but
     * report a FAILED status, and the other three are sent when their own load fails.
     */
    enum class AccountCardEvent {
        ACCOUNTS,
        CARDS,
        EXT_ACCOUNTS,
        ACCOUNT_INTEGRATION
    }

    val events = EventStream<AccountCardEvent>()

    val accountsLoading = LiveState<Boolean>()
    val cardsLoading = LiveState<Boolean>()
    val extAccountsLoading = LiveState<Boolean>()

    val refreshing = LiveState<Boolean>()

    val accountsResponse = LiveState<AccountListResponseBody>()
    val cardsResponse = LiveState<GetCardsResponseBody>()

    val errors = EventStream<CmdError>()

    private val accountsRepo: AccountsRepository by inject()
    private val cardsRepo: ExtAccountsRepository by inject()

    private val preferences: AppPreferences by inject()

    val extAccounts = LiveState<List<ExtAccount>>()

    /**
     * Fires all three loads; loadCards is called with its default, so it skips the fetch once
     * cards are cached.
     */
    override fun onResume(pullAccounts: LifecycleOwner) {
        loadAccounts()
        loadCards()
        loadExtAccounts()
    }

    fun loadAccounts() {
        taskScope.launchTask {
            accountsLoading.setValue(true)
            val result = accountsRepo.refresh()
            if (result.isSuccess()) {
                // The payload is unwrapped as a response status whose body is cast to the account
                // list; a missing body stores null here.
                accountsResponse.setValue((result.getData() as ApiResponse?)?.body() as AccountListResponseBody?)
                // A successful call can still carry a FAILED result status, which is reported as
                // ACCOUNT_INTEGRATION while the body stays published.
                if (accountsResponse.getValue()?.result?.status == AccountsResult.Status.FAILED) {
                    events.send(AccountCardEvent.ACCOUNT_INTEGRATION)
                }
            } else {
                events.send(AccountCardEvent.ACCOUNTS)
            }
            // Reached after both branches, so the flag resets whether the refresh succeeded or
            // not.
            accountsLoading.setValue(false)
        }
    }

    /*
    Don't load cards again if they have already been loaded, unless pulled
     */
    fun loadCards(pull: Boolean = false) {
        // Example: the first resume finds null and fetches, and later resumes return here, while
        // loadCards(pull = true) refetches. A failed first fetch leaves null, so the next resume
        // retries.
        if (cardsResponse.getValue() != null && !pull) return
        taskScope.launchTask {
            cardsLoading.setValue(true)
            val result = accountsRepo.refreshCards()
            // Both an error and a null payload count as failure, and on failure the previously
            // published cards stay in place.
            if (result.getError() == null && ResultValues.dataOf(result) != null) {
                cardsResponse.setValue(ResultValues.dataOf(result))
            } else {
                events.send(AccountCardEvent.CARDS)
            }
            cardsLoading.setValue(false)
        }
    }

    fun loadExtAccounts() {
        val args = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.EXTERNAL_ACCOUNTS)
        val seed = CallSeed.next()
        // The external accounts work runs only when this dispatch, given the feature manager and
        // EXTERNAL_ACCOUNTS, returns true; a non-Boolean result would make the cast throw.
        if (FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                757906529,
                CallToken.current(),
                args,
                -757906527,
                CallContext.Holder.INSTANCE.get(),
                seed
            ) as Boolean
        ) {
            taskScope.launchTask {
                val result = cardsRepo.loadAgreements()
                if (result.isSuccess()) {
                    // Without an agreement, nothing is loaded or emitted and extAccountsLoading is
                    // not touched; a failed loadAgreements behaves the same way.
                    if ((result.getData() as ExtAgreements?)?.agreement != null) {
                        // collectAgreements is put in its own launchTask block instead of being
                        // called inline before refreshAgreements.
                        launchTask {
                            cardsRepo.collectAgreements()
                        }
                        extAccountsLoading.setValue(true)
                        val refreshResult = cardsRepo.refreshAgreements()
                        if (refreshResult.isSuccess()) {
                            extAccounts.setValue(
                                Connections.getAllAccountsFromConnections(
                                    refreshResult
                                )
                            )
                        } else {
                            events.send(AccountCardEvent.EXT_ACCOUNTS)
                        }
                        extAccountsLoading.setValue(false)
                    }
                }
            }
        }
    }

    override fun onScreenShown() {
        initReorderBanner()
    }

    fun initReorderBanner() {
        /* Mark the reorder banner as seen. */
        val setting = get<String>(named("ACCOUNTS_CARDS_REORDER_BANNER_SHOWN"))
        // Writes only while the flag is still false, so repeat visits leave preferences unchanged;
        // the key itself comes from a Koin named qualifier.
        if (!preferences.getFlag(setting)) {
            preferences.setFlag(setting, true)
        }
    }
}
