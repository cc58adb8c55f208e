/*
 * Runs as a suspend function that takes a TaskScope but never reads it. After the delay it fetches
 * the person list view model and resets its state.
 */
package c

import fi.op.android.opmobiili.featureinsurances.viewmodel.company.insurances.list.InsuranceCompanyPersonListViewModel
import unnamed.Delays
import unnamed.DispatchIndex
import unnamed.DispatchKey
import unnamed.DispatchTarget
import unnamed.TaskScope

// Waits 200 ms, then calls the view model looked up for the screen
internal class LoadPersonListCoroutine(
    private val state: InsuranceCompanyPersonListScreen
) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(
        completionHandler: TaskScope
    ) {
        Delays.delay(200L)
        val index = DispatchIndex.get()
        // The screen is passed as the only element of the argument array. The result is cast to
        // the nullable view model type, so a null result makes the !! throw before resetState
        // runs.
        val list = InsuranceCompanyPersonListScreen.dispatch(
            DispatchTarget.get(), index, DispatchKey.get(), -1433755333, 1433755333,
            AccountListRenderer.get(), arrayOf<Any?>(state)
        ) as InsuranceCompanyPersonListViewModel?
        list!!.resetState()

    }
}
