package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import java.time.LocalDate
import unnamed.formatDottedDate

/**
 * Gives a date as the dotted text that the summary shows, the same "dd.MM.yyyy" form the server
 * sends it in.
 */
object DateProvider {
    fun getDateAsLocalDate(date: LocalDate): String = date.formatDottedDate()
}
