package c

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Calls primaryAction on the fragment's view model, fetched through ChoiceFragment.viewModelOf,
 * when invoked.
 */
internal class DismissCallback(private val box: ChoiceFragment) : Function0<Unit> {
    override fun invoke() {
        writeAction()
    }

    fun writeAction() {

        ChoiceFragment.viewModelOf(box).primaryAction()
    }
}
