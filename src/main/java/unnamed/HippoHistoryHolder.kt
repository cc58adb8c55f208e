/*
 * Loads a history by id and shows its progress as a read-only state flow that starts as IdleState.
 * loadHistory starts a coroutine that feeds the repository's status stream into
 * HistoryStatusCollector. That collector writes into mutableHistoryState, and observers read the
 * same values through historyState().
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryTransaction
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class HippoHistoryHolder : BaseViewModel() {

    /**
     * Internal rather than private so HistoryStatusCollector can update it.
     */
    internal val mutableHistoryState = MutableStateFlow<HippoHistoryState>(HippoHistoryState.IdleState)
    private val repository: HippoRepository by inject()

    private val historyFlow = mutableHistoryState.asStateFlow()
    fun historyState() = historyFlow
    /**
     * Each call starts a new coroutine and cancels none, so if calls overlap, the last emission
     * wins.
     */
    fun loadHistory(id: String) {
        viewModelScope.launch {
            repository.getHistory(id, false).collect(HistoryStatusCollector(this@HippoHistoryHolder))
        }
    }

    /**
     * The two objects compare by type, while Success compares by total and transactions.
     */
    sealed interface HippoHistoryState {
        object IdleState : HippoHistoryState {
            override fun equals(other: Any?): Boolean = this === other || other is IdleState
            override fun hashCode(): Int = 80208642
            override fun toString(): String = "read"
        }

        data class Success(val total: BigDecimal, val transActions: List<HippoHistoryTransaction>) : HippoHistoryState

        object ErrorState : HippoHistoryState {
            override fun equals(other: Any?): Boolean = this === other || other is ErrorState
            override fun hashCode(): Int = 297635150
            override fun toString(): String = "write"
        }
    }
}
