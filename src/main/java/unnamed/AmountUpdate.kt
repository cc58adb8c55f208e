/*
 * Each subclass carries one field's new value as text, a checked flag or a date, so a handler can
 * branch on the type with when.
 */
package unnamed

import java.time.LocalDate

/**
 * The edits that a payment form's fields send to the form's handler.
 */
sealed class AmountUpdate {

    data class AmountEdited(val value: String) : AmountUpdate()

    data class MessageEdited(val value: String) : AmountUpdate()

    data class NoteChanged(val value: String) : AmountUpdate()

    data class TitleChanged(val value: String) : AmountUpdate()

    data class TemplateNameChanged(val value: String) : AmountUpdate()

    data class ValueChanged(val value: String) : AmountUpdate()

    data class ToggleChanged(val checked: Boolean) : AmountUpdate()

    data class DateChanged(val date: LocalDate) : AmountUpdate()

    data class DueDateSelected(val date: LocalDate) : AmountUpdate()

    /**
     * An object rather than a data class, since submitting carries no value.
     */
    object Submit : AmountUpdate()
}
