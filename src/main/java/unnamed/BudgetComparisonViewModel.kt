/*
 * Keeps one comparison state holder per ComparisonMode and exposes each as a value stream. A
 * lazily resolved ComparisonDataProvider is collected from init, and each of its updates
 * re-enables both holders. The public methods pick a holder through stateFor and send it a
 * ComparisonEvent inside a new task on the view model's scope.
 */
package unnamed

import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ComparisonMode
import org.koin.core.component.KoinComponent

class BudgetComparisonViewModel : BaseViewModel(), KoinComponent {
    /**
     * Resolved on first access through LazyStubProxyFactory, with no qualifier and no parameters.
     * The collector in init triggers that first access.
     */
    private val stubProxy: ComparisonDataProvider by lazy(LazyModeProvider.lazyMode(), LazyStubProxyFactory(this, null, null))
    private val incomesExpensesState = ComparisonStateHolder()
    private val netState = ComparisonStateHolder()

    /**
     * Taken once at construction, so the getters below hand every caller the same stream
     * instances.
     */
    private val incomesExpensesData = incomesExpensesState.stateStream()
    private val netData = netState.stateStream()

    fun getIncomesExpensesStream(): ValueStream<ComparisonState> {
        return incomesExpensesData
    }

    fun getNetStream(): ValueStream<ComparisonState> {
        return netData
    }

    init {
        ViewModelScopes.scopeOf(this).launchTask {
            val paymentFlow = stubProxy.updates()
            // Every update from the provider enables both comparison modes again
            paymentFlow.collectEach {
                incomesExpensesState.setEnabled(true)
                netState.setEnabled(true)
            }
        }
    }

    fun notifyMode(mode: ComparisonMode) {
        ViewModelScopes.scopeOf(this).launchTask {
            val state = stateFor(mode)
            val event = ComparisonEvent.Initialization(mode)
            state.onEvent(event)
        }
    }

    fun setLabel(mode: ComparisonMode, label: Int) {
        // Reads the holder's current value synchronously before the task starts. While it is
        // Loaded, label must be a valid index into its entries.
        val labelKey = getLabelAt(mode, label)
        ViewModelScopes.scopeOf(this).launchTask {
            val state = stateFor(mode)
            // This call differs from refreshLabel only in the second argument, which is 0 here and
            // 1 there.
            val event =
                ComparisonEvent.LabelUpdate(mode, 0, label)
            state.onEvent(event)
        }
    }

    fun refreshLabel(mode: ComparisonMode, label: Int) {
        val labelKey = getLabelAt(mode, label)
        ViewModelScopes.scopeOf(this).launchTask {
            val state = stateFor(mode)
            val event =
                ComparisonEvent.LabelUpdate(mode, 1, label)
            state.onEvent(event)
        }
    }

    fun activate(mode: ComparisonMode) {
        ViewModelScopes.scopeOf(this).launchTask {
            val state = stateFor(mode)
            // Unlike notifyMode, this enables the holder before sending the same Initialization
            // event.
            state.setEnabled(true)
            val event = ComparisonEvent.Initialization(mode)
            state.onEvent(event)
        }
    }

    private fun stateFor(mode: ComparisonMode): ComparisonStateHolder {
        // The when is exhaustive over both modes, so each mode maps to exactly one holder.
        return when (mode) {
            ComparisonMode.INCOMES_EXPENSES -> incomesExpensesState
            ComparisonMode.NET -> netState
        }
    }

    // Label of the entry at the given index, or null while the state holds no loaded entries
    private fun getLabelAt(mode: ComparisonMode, label: Int): String? {
        val stream = when(mode) {
            ComparisonMode.INCOMES_EXPENSES -> incomesExpensesState.stateStream()
            ComparisonMode.NET -> netState.stateStream()
        }
        val streamData = stream.currentValue()
        return if (streamData is ComparisonState.Loaded) {
            streamData.entries()[label].label()
        } else {
            null
        }
    }
}
