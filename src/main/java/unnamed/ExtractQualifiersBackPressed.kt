/*
 * Sends the listener a DateChanged update holding today's system-clock date on each call.
 */
package unnamed

import java.time.LocalDate

internal class ExtractQualifiersBackPressed(private val function1: (AmountUpdate) -> Unit) : () -> Unit {

    override fun invoke() {
        function1(AmountUpdate.DateChanged(LocalDate.now()))
    }
}
