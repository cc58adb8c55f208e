/*
 * Lists the reminder and collection actions, pairing each with a label string resource and an icon
 * resource.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models

import unnamed.DesignResources.Icons
import unnamed.InvoicingResources.ResIds

enum class ReminderAction(val stringRes: Int, val iconRes: Int) {
    REMINDER_MESSAGE(ResIds.reminderMessageString, Icons.reminderMessageIcon),
    REMINDER_INVOICE(ResIds.reminderInvoiceString, Icons.reminderInvoiceIcon),
    INVOICE_COLLECTION(ResIds.invoiceCollectionString, Icons.invoiceCollectionIcon)
}
