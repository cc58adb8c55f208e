/*
 * Starts a task in the given scope that loads and renders the account parameters.
 */
package c

import unnamed.TaskScope
import unnamed.launchTask

class AccountDetailsLoader(private val fragment: NewAccountFragment) {
    fun load(scope: TaskScope) {
        scope.launchTask {
            AccountListLoader(fragment).load()
        }
    }
}
