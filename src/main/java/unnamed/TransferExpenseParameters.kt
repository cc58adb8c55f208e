/*
 * Reads five own-transfer expense parameters once, when the object is constructed, and publishes
 * the values found as a read-only list.
 */
package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import org.koin.core.component.inject

/** Exposes the values of the own transfer expense parameters that are available. */
class TransferExpenseParameters : KoinComponentBase() {
    private val parameterMapper: ParameterProvider by inject()
    private val _parameterNames = MutableObservableData<List<String>>()
    val parameterNames = Observables.readOnly(_parameterNames)

    init {
        // The list keeps this order, and mapNotNull drops parameters whose getParameter result is
        // null, so the list may hold fewer than five entries or be empty.
        listOf(
            Parameter.OWN_TRANSFER_EXPENSES_BASIC_INFO,
            Parameter.OWN_TRANSFER_EXPENSES_VISA,
            Parameter.OWN_TRANSFER_EXPENSES_MASTER_CARD,
            Parameter.OWN_TRANSFER_EXPENSES_FLEXIT_CREDIT,
            Parameter.OWN_TRANSFER_EXPENSES_OTHER_CREDIT
        ).mapNotNull { parameterMapper.getParameter(it) }
            .let { _parameterNames.setValue(it) }
    }
}
