package unnamed

import android.text.Editable

import fi.op.android.opmobiili.common.util.PsDate

import java.text.Format
import java.util.Date

import org.koin.core.component.KoinComponent

@Deprecated("The methods are to be moved to core-module's Formatter.")
object FormatUtils : KoinComponent {

    /* FORMATTING HELPERS */
    private val dateFormat = ThreadLocalDateFormat("dd.MM.yyyy")
    private val yearFormat = ThreadLocalDateFormat("yyyy")
    /**
     * Hour has no leading zero, e.g. 9:05 formats as "9.05".
     */
    private val timeFormat = ThreadLocalDateFormat("H.mm")

    const val DEFAULT_LENGTH = 8

    /* Formats groups of space separated characters (max length 4 for each group). */
    @JvmStatic
    fun Editable?.formatGroupedUpper() {
        if (this == null) return

        // Remove all whitespace from this text
        var ndx = this.length - 1
        // Scans from the end so deleting a character never shifts the ones still to be visited.
        while (ndx > -1) {
            if (Character.isWhitespace(this[ndx]))
                this.delete(ndx, ndx + 1)
            --ndx
        }

        // Convert to upper
        this.replace(0, this.length, this.toString().uppercase(LocaleConstants.englishLocale))

        // Insert spaces every 4th letter
        var counter = 0
        // Starts at 1 and counts characters since the last space, so a space goes before every
        // fifth character with no leading or trailing space, e.g. "ab cdefghi" becomes "ABCD EFGH
        // I".
        ndx = 1
        while (ndx < this.length) {
            ++counter
            if (counter == 4) {
                this.insert(ndx, " ")
                counter = 0
                // Skips past the inserted space so it is not counted as a letter.
                ++ndx
            }
            ++ndx
        }
    }

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun formatPsDate(date: PsDate?): String = date.formatPsWith(dateFormat.get())

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun formatTime(date: Date?): String = date.formatWith(timeFormat.get())

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun formatPsTime(date: PsDate?): String = date.formatPsWith(timeFormat.get())

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun PsDate?.formatPsWith(format: Format?): String = if (this == null || isUndefined()) {
        ""
    } else this.date.formatWith(format)

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun formatDate(date: Date?): String = date.formatWith(dateFormat.get())

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    private fun Date?.formatWith(format: Format?): String = if (this == null || format == null) {
        ""
    } else format.format(this)
}
