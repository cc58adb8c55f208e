/*
 * Routes a user action by the current code, calling the view model's ensureViewModelStore when the
 * code has exactly six chars and addOnContextAvailableListener otherwise.
 */
package c

import kotlin.jvm.functions.Function0
import unnamed.ObservedState

class StateCheckCallback(private val collectAsState: ObservedState<String>, private val fragment: CodeInputFragment) :
    Function0<Unit> {
    override fun invoke() {
        val code = collectAsState.write()
        // A null code or any length other than six, such as "12345", takes the second branch.
        if (code != null && code.length == 6) {
            CodeInputFragment.viewModelOf(fragment).ensureViewModelStore()
            return
        }
        CodeInputFragment.viewModelOf(fragment).addOnContextAvailableListener()
    }
}
