/*
 * Reads a link action from the saved state, fetches the user's accounts through the injected
 * service and narrows them to the accounts that action can target. Each stage is published as an
 * Action on an event stream. Initialisation starts the load only when the action is present.
 * Observers then see LoadingState followed by one of Invalid, Empty, AccountTarget or
 * AccountTargets for each load.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountType
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class AccountLinkViewModel(state: StateHandle) : BaseViewModel() {

    private val service: AccountService by inject()

    private val channel = MutableEventStream<Action>()

    /**
     * Observers subscribe here, while posts go only through the private mutable stream.
     */
    val stateFlow: EventStream<Action> = channel.asReadOnly()

    /**
     * Set once from the saved state. filterAccounts matches it against fixed path or type strings
     * and passes it on unchanged in target actions.
     */
    private var accountLinkAction: String?

    init {
        accountLinkAction = state.get<String>("account_link_extra")
        accountLinkAction.let {
            // A null or empty action skips the fetch and reports Invalid straight away.
            if (!it.isNullOrEmpty()) loadAccounts() else channel.post(Action.Invalid)
        }
    }

    fun loadAccounts() {
        viewModelScope.launch {
            channel.post(Action.LoadingState)

            val res = service.fetchAccounts()

            if (res.isSuccess) {
                // A missing result or account list falls through to the Empty post below. When the
                // list exists, return@launch stops that second post.
                unwrap(res)?.result?.accounts?.let {
                    if (it.isEmpty()) {
                        channel.post(Action.Empty)
                    } else {
                        filterAccounts(it)
                    }
                    return@launch
                }
                channel.post(Action.Empty)
            } else {
                channel.post(Action.Invalid)
            }
        }
    }

    private suspend fun filterAccounts(accounts: List<Account>) {

        // Each known action keeps only the matching accounts, and an unrecognised action yields an
        // empty list and so Empty. The interest-period case first keeps savings accounts and
        // queries interest offers only if any remain.
        val filteredAccounts: List<Account> = when (accountLinkAction) {
            "/money/account/balancestatements" -> accounts.filter {
                it.accessRights.contains(AccessRight.BALANCE_STATEMENT_AVAILABLE)
            }
            "SAVINGS" -> accounts.filter {
                (it.specifics as? DebitAccountSpecifics)?.accountType == DebitAccountType.SAVINGS
            }
            "/money/account/spendinglimits" -> accounts.filter {
                it.accessRights.contains(AccessRight.EDIT_WITHDRAWAL_LIMITS)
            }
            "/money/account/offerinterestperiod" -> accounts.filter {
                (it.specifics as? DebitAccountSpecifics)?.accountType == DebitAccountType.SAVINGS
            }.let {
                if (it.isNotEmpty()) filterByInterestOffer(it) else it
            }
            "CURRENT" -> accounts.filter {
                (it.specifics as? DebitAccountSpecifics)?.accountType == DebitAccountType.CURRENT
            }
            else -> emptyList()
        }

        when {
            filteredAccounts.isEmpty() -> channel.post(Action.Empty)
            // Two or more matches are sent as a list to choose from, and exactly one is sent
            // directly. For example, three savings accounts give AccountTargets and one gives
            // AccountTarget.
            filteredAccounts.size > 1 -> channel.post(Action.AccountTargets(filteredAccounts, accountLinkAction))
            else -> channel.post(Action.AccountTarget(filteredAccounts.first(), accountLinkAction))
        }
    }

    private suspend fun filterByInterestOffer(accounts: List<Account>): List<Account> {
        val result = mutableListOf<Account>()
        for (account in accounts) {
            // Accounts are queried one after another. Each flow is collected to completion before
            // the next request starts, and every collector appends to the same result list.
            val flow = service.getAccountInterest(account.id.encryptedId)
            flow.collect(InterestOfferCollector(result, account))
        }

        return result
    }

    companion object {
        @JvmField
        var cachedCpuTime: Int = 0

        @JvmField
        var cpuTimeReads: Int = 0

        // Refreshes the cached CPU time only once every 9865261 calls
        @JvmStatic
        fun sampledCpuTime(): Int {
            // The first call (reads 0) always refreshes. Calls with counts 1 through 9865260
            // return the cached value, and count 9865261 refreshes again.
            val reads = cpuTimeReads
            val remainder = reads % 9865261
            cpuTimeReads = reads + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            // getElapsedCpuTime returns milliseconds as a Long, and toInt keeps only the low 32
            // bits.
            cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }

    /**
     * Objects compare by type and data classes by value, so repeated posts of the same outcome are
     * equal.
     */
    sealed class Action {
        object Invalid : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Invalid
            override fun hashCode(): Int = -324548845
            override fun toString(): String = "write"
        }

        object Empty : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Empty
            override fun hashCode(): Int = 915159242
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object LoadingState : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is LoadingState
            override fun hashCode(): Int = -838156409
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        data class AccountTarget(val account: Account, val action: String?) : Action()
        data class AccountTargets(val accounts: List<Account>, val action: String?) : Action()
    }
}
