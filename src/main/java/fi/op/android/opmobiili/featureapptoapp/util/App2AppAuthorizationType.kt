/*
 * Kinds of app-to-app authorization requests. Each value pairs a key string with a readable
 * analytics label, so code can look up a type by its key and report it by its label.
 */
package fi.op.android.opmobiili.featureapptoapp.util

enum class App2AppAuthorizationType(val key: String, val analyticsId: String) {
    SINGLE_SEPA_PAYMENT("SepaPayment", "Single sepa payment"),
    SCHEDULED_SEPA_PAYMENT("ScheduledSepaPayment", "Scheduled sepa payment"),
    RECURRING_SEPA_PAYMENT("RecurringSepaPayment", "Recurring sepa payment"),
    ACCOUNTS_REQUEST("AccountsRequest", "Accounts request"),
    BUNDLE_PAYMENT("BundlePayment", "Bundle payment"),
    FOREIGN_PAYMENT("ForeignPayment", "Foreign payment"),
    PAYMENT_CANCELLATION("PaymentCancellation", "Payment cancellation")
}
