package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SelectedAccountParametersViewModel : OpenNewAccountBaseViewModel() {

    private var selectedAccountName : String? = null

    private val accountStatusFlow = accountStatuses()

    // Emits the parameters of the account whose name was selected last, from each successful load.
    val selectedAccountParameters: Flow<AccountParameters> = flow {
        accountStatusFlow.filter { it.result == Status.Result.SUCCESS }
                .map { it.data }
                .filterNotNull()
                .collect { statuses ->
                    statuses.firstOrNull {
                        // A load with no account of this name, including before any selection,
                        // emits nothing and the flow keeps collecting.
                        it.name == selectedAccountName
                    }?.let { emit(it) }
                }
    }

    fun selectAccount(name: String){
        // Set before the load starts so that its successful result is matched against this name.
        selectedAccountName = name
        loadAccountParams()
    }
}
