package c

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Calls secondaryAction(false) on the fragment's view model, fetched through
 * ChoiceFragment.viewModelOf, when invoked.
 */
internal class DeclineCallback(private val box: ChoiceFragment) : Function0<Unit> {
    override fun invoke() {

        read()
    }

    fun read() {

        ChoiceFragment.viewModelOf(box).secondaryAction(false)
    }
}
