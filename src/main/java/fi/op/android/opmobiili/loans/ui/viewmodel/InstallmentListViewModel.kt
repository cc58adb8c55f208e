/*
 * Holds installments grouped in a SortedMap by Int key, with a private progress state, for an
 * installment list screen; the API is injected lazily through Koin.
 */
package fi.op.android.opmobiili.loans.ui.viewmodel

import fi.op.android.opmobiili.loans.data.Installment
import java.util.SortedMap
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.LiveState
import unnamed.LoansApi

class InstallmentListViewModel : BaseViewModel() {

    private val api: LoansApi by inject()

    val installments = LiveState<SortedMap<Int, List<Installment>>>()

    private val progress = LiveState<Progress>()

    enum class Progress {
        RUNNING, SUCCESS, FAILED
    }
}
