/*
 * Invoking this calls RemoteActionCompatParcelizer on the wrapped DueDayActions.
 */
package c

import unnamed.DueDayActions

internal class DueDayRefreshAction(private val `receiver`: DueDayActions) : Function0<Unit> {
    override operator fun invoke(): Unit = `receiver`.RemoteActionCompatParcelizer()
}
