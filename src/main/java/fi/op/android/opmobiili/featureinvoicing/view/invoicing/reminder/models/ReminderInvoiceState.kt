/*
 * Lists the reminder and collection states an invoice can be in.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models

enum class ReminderInvoiceState {
    REMINDED,
    COLLECTION_BEGUN,
    COLLECTION_CANCELLED,
    IN_COLLECTION,
    COLLECTABLE,
    DEFAULT
}
