/*
 * Passes false to flag first. Then, only when formState.shouldSave() is true, it waits on style
 * for its next index and afterwards resets copy.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.PromptStates.AutoDebitFormState

internal suspend fun CoroutineScope.credentialPromptFlow(
    flag: MutableState<Boolean>,
    formState: AutoDebitFormState,
    style: AnimationStep,
    copy: PromptController,
) {
    flag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(false)
    if (formState.shouldSave()) {
        val index = style.nextIndex()
        style.awaitIndex(index)
        copy.reset()
    }
}
