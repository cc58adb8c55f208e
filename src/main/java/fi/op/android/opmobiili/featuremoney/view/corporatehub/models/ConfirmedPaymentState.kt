package fi.op.android.opmobiili.featuremoney.view.corporatehub.models

/**
 * Defines possible states that specify how a confirmed payment is shown to the user
 */
enum class ConfirmedPaymentState {
    // Tells that payment was successful, and is shown as part of the navigation flow
    IMMEDIATELY,
    // Tells that the payment waits for processing by the backend, and thus no statuses or similar
    // are shown, but a success dialog is shown to the user, instead
    LATER,
    // The payment failed since it was an erroneous payment
    FAILED,
    // Authorization for payment is ongoing
    WAITING_FOR_OTHERS_APPROVAL,
    // Payment state is unknown, cannot determine what to do
    UNKNOWN
}
