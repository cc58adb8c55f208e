/*
 * Invoking this calls read on the wrapped DueDayActions and returns Unit.
 */
package c

import unnamed.DueDayActions

internal class DueDayReadAction(private val `receiver`: DueDayActions) : Function0<Unit> {
    override operator fun invoke(): Unit = `receiver`.read()
}
