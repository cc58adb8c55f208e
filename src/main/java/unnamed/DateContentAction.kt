/*
 * Sends today's date from the system clock's default zone to onEvent as ContentEvent.Date on each
 * call.
 */
package unnamed

import java.time.LocalDate

internal class DateContentAction(
    private val onEvent: (ContentEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        val today: LocalDate = LocalDate.now()
        onEvent(ContentEvent.Date(today))
    }
}
