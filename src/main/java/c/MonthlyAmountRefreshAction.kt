/*
 * Invoking this calls RemoteActionCompatParcelizer on the wrapped MonthlyAmountActions instance.
 */
package c

import unnamed.MonthlyAmountActions

internal class MonthlyAmountRefreshAction(
    private val `receiver`: MonthlyAmountActions
) : Function0<Unit> {
    override operator fun invoke(): Unit = `receiver`.RemoteActionCompatParcelizer()
}
