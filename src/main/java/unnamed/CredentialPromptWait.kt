/*
 * When formState is active, calls IconCompatParcelizer with 250L, then waits until style reaches
 * the index from nextIndex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PromptStates.AutoDebitFormState

internal suspend fun CoroutineScope.credentialPromptWait(formState: AutoDebitFormState, style: AnimationStep) {
    if (formState.isActive()) {
        IconCompatParcelizer(250L)
        val index = style.nextIndex()
        style.awaitIndex(index)
    }
}
