/*
 * Collects the account flow and passes its own coroutine scope to AccountOpeningHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class TagCollectionCoroutine(private val fragment: HippoAccountFragment) {
    /**
     * As a CoroutineScope extension, this passes its receiver as the scope whose isActive gates
     * onAccountReady.
     */
    suspend fun CoroutineScope.collectAccountOpening() {
        fragment.viewModel.accountFlow().collect(AccountOpeningHandler(fragment, this))
    }
}
