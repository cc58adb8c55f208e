/*
 * Loads a customer's open invoices and publishes only the overdue ones, along with loading and
 * error flags, as observable values. loadOverdueInvoices launches a coroutine in the view model's
 * scope. That coroutine sets loading, queries the repository and then either posts the filtered
 * list or raises the error flag and reports the error. Loading is cleared last on both paths. The
 * repository is looked up lazily, so the lookup happens on first use.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.InstallmentInvoice
import fi.op.android.opmobiili.loans.data.OpenInvoiceStatusCode
import fi.op.android.opmobiili.loans.data.OpenInvoicesResponse
import org.koin.core.component.KoinComponent

/**
 * ViewModel for overdue invoices.
 * Handles loading and state management for overdue invoice data.
 */
class OverdueInvoicesViewModel : BaseViewModel() {
    // Resolved from the component's own scope when it has one, else from the root scope.
    private val repository: OpenInvoicesRepository by lazy(LazyModeProvider.read.defaultLazyMode()) {
        val component: KoinComponent = this
        // A ScopedKoinComponent supplies its own scope. Any other component falls back to the root
        // scope of its Koin instance.
        val definitionOverride = if (component is ScopedKoinComponent) component.scope else component.getKoin().scopeRegistry.rootScope

        // The lookup is made with no qualifier and no parameters.
        definitionOverride.get(
            OpenInvoicesRepository::class,
            null,
            null
        )
    }

    private val _overdueInvoices = MutableLiveValue<List<InstallmentInvoice>>()
    private val _isLoading = MutableLiveValue<Boolean>()
    private val _hasError = MutableLiveValue<Boolean>()

    val overdueInvoices: LiveValue<List<InstallmentInvoice>>
        get() = _overdueInvoices

    val isLoading: MutableLiveValue<Boolean>
        get() = _isLoading

    val hasError: MutableLiveValue<Boolean>
        get() = _hasError

    /**
     * Loads the open invoices and publishes the overdue ones.
     */
    fun loadOverdueInvoices(customerId: String) {
        CoroutineLaunchers.launch(ViewModelScopes.write(this)) {
            _isLoading.post(true)

            val result = repository.read(customerId)

            if (result.isSuccess()) {
                // Invoices are kept only when statusCode equals
                // OpenInvoiceStatusCode.OVERDUE.code. A null body or null installmentInvoices
                // gives null, in which case nothing is posted and observers keep their last list.
                val overdueList = (result.getBody() as OpenInvoicesResponse?)?.installmentInvoices?.filter { invoice ->
                    invoice.statusCode == OpenInvoiceStatusCode.OVERDUE.code
                }
                overdueList?.let { list ->
                    _overdueInvoices.post(list)
                }
            } else {
                // The error flag is posted before addError receives the failure read from the
                // result.
                _hasError.post(true)
                addError(result.read())
            }

            // This line runs after either branch, so isLoading returns to false after success and
            // after failure alike.
            _isLoading.post(false)
        }
    }
}
