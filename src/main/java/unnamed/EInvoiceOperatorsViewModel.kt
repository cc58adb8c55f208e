/*
 * Fetches e-invoice operators on each call, can drop those that do not allow reminder e-invoices,
 * and publishes the list sorted by name. The list goes out through a read-only wrapper around
 * private LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.invoicing.EInvoiceOperatorsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OperatorData
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class EInvoiceOperatorsViewModel : BaseViewModel() {

    private val service: EInvoiceOperatorsService by inject()
    private val operators = MutableLiveData<List<OperatorData>>()
    val operatorsFlow: ReadableData<List<OperatorData>> = ReadableDataFactory.from(operators)

    fun loadOperators(
        removeBlocked: Boolean
    ) {
        viewModelScope.launch {
            val response = service.fetchOperators()
            // On failure nothing is published, so observers keep whatever list they already had.
            if (response.isSuccess) {
                val body = ApiResponses.successBody(response) as EInvoiceOperatorsResponseBody
                // A mutable copy is needed because removeIf changes the list in place.
                val list = body.operators.toMutableList()
                if (removeBlocked) {
                    // keep only operators that allow reminder e-invoices
                    list.removeIf { !it.reminderEInvoiceAllowed }
                }
                operators.setValue(list.sortedBy { it.name })
            }
        }
    }
}
