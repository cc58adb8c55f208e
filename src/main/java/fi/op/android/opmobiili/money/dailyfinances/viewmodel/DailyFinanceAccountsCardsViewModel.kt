/*
 * Loads the daily-finance accounts and cards data on resume and publishes it through itemsState,
 * while loadEvents tells observers whether a full or partial load is under way. loadItems picks
 * the event from the previous result. Then, in viewModelScope, it sets that event, resolves a
 * Boolean through FeatureManager.dispatch and passes it to the repository. It runs the result
 * through normalizeDependencies, publishes it and resets the event to NONE. normalizeDependencies
 * reorders accounts by the stored items and filters or clears cards, changing the dependencies
 * object in place.
 */
package fi.op.android.opmobiili.money.dailyfinances.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.DailyFinanceAccountsCardsDependencies
import unnamed.DailyFinanceAccountsCardsRepository
import unnamed.DispatchIndex
import unnamed.DispatchRegistry
import unnamed.DispatchToken
import unnamed.ObservableValue
import unnamed.RefreshTrigger

class DailyFinanceAccountsCardsViewModel : BaseViewModel() {

    val itemsState = ObservableValue<DailyFinanceAccountsCardsDependencies>()
    private val repository: DailyFinanceAccountsCardsRepository by inject()

    val loadEvents = ObservableValue<LoadEvent>()

    override fun onResume(segment: LifecycleOwner) {
        loadItems()
    }

    fun loadItems() {
        // When loading is disabled nothing is published and loadEvents keeps its current value.
        if (!isLoadingEnabled()) {
            return
        }
        // With no earlier state the event is ALL_ITEMS. Otherwise it is PARTIAL_ITEMS when exactly
        // one of hasAnyError() and a non-null cardsError holds, e.g. hasAnyError() true with
        // cardsError null; when both or neither hold it is ALL_ITEMS.
        val loadEvent = itemsState.value?.let { accountsCardsDependencies ->
            if (accountsCardsDependencies.hasAnyError() != (accountsCardsDependencies.cardsError != null)) {
                LoadEvent.PARTIAL_ITEMS
            } else {
                LoadEvent.ALL_ITEMS
            }
        } ?: LoadEvent.ALL_ITEMS
        viewModelScope.launch {
            // Observers see the event before the repository call, and it stays set until the new
            // state has been published.
            loadEvents.value = loadEvent
            val userSettingsArguments = arrayOf<Any?>(featureManager, FeatureManager.Feature.USER_SETTINGS_ENABLED)
            val dispatchIndex = DispatchIndex.current()
            // The Boolean result becomes the userSettingsEnabled flag handed to the repository.
            val userSettingsEnabled = FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                757906529,
                DispatchToken.current(),
                userSettingsArguments,
                -757906527,
                DispatchRegistry.Holder.instance.key(),
                dispatchIndex
            ) as Boolean
            // Normalizing before assignment means observers never receive the repository's raw
            // account order or unfiltered cards.
            itemsState.value = normalizeDependencies(
                repository.loadDependencies(
                    this,
                    userSettingsEnabled
                )
            )
            loadEvents.value = LoadEvent.NONE
        }
    }

    private fun normalizeDependencies(
        dependencies: DailyFinanceAccountsCardsDependencies
    ): DailyFinanceAccountsCardsDependencies {
        // Runs only when both stored items and accounts exist. Example: accounts A, B, C with
        // stored items [B selected, A not selected] give [B, C]; A is dropped because it has a
        // stored item that is not selected.
        dependencies.encryptedItems?.let { encryptedOnes ->
            dependencies.accounts?.let { accounts ->
                val normalizedAccounts = ArrayList<Account>()
                // Selected accounts first, in the order of the stored items
                for (encryptedOne in encryptedOnes) {
                    val account = accounts.find { it.storeId == encryptedOne.storeId }
                    if (account != null && encryptedOne.selected) {
                        normalizedAccounts.add(account)
                    }
                }
                // Then the accounts that have no stored item
                for (account in accounts) {
                    if (encryptedOnes.find { account.storeId == it.storeId } == null) {
                        normalizedAccounts.add(account)
                    }
                }
                dependencies.accounts = normalizedAccounts
            }
        }
        dependencies.frontpageItems?.let {
            dependencies.cards?.let { cards ->
                val businessCardsArguments =
                    arrayOf<Any?>(featureManager, FeatureManager.Feature.BUSINESS_CREDIT_CARDS_ENABLED)
                val dispatchIndex = DispatchIndex.current()
                // When this returns true every card is removed; otherwise cards whose selected is
                // true or null are kept, so a card with no stored choice still shows.
                if (FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                        757906529,
                        DispatchToken.current(),
                        businessCardsArguments,
                        -757906527,
                        DispatchRegistry.Holder.instance.key(),
                        dispatchIndex
                    ) as Boolean
                ) {
                    dependencies.cards = emptyList()
                } else {
                    cards.filter { card ->
                        card.selected != false
                    }.let { normalizedCards ->
                        dependencies.cards = normalizedCards
                    }
                }
            }
        }
        // The same object that came in is returned, with accounts and cards replaced.
        return dependencies
    }

    /**
     * Values published through loadEvents; NONE marks that no load is running.
     */
    enum class LoadEvent {
        ALL_ITEMS,
        PARTIAL_ITEMS,
        NONE
    }
}
