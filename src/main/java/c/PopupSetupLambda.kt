/*
 * Launches account-label, popup and finish collection as concurrent children of the given scope,
 * and all are cancelled with it.
 */
package c

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PopupSetupLambda(private val popups: ActionItemsHelper) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { AccountLabelLambda(popups).invoke() }
        scope.launch { PopupInitLambda(popups).invoke() }
        scope.launch { ActivityFinishLambda(popups).invoke() }
    }
}
