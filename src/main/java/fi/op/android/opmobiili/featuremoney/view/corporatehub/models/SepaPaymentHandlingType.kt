package fi.op.android.opmobiili.featuremoney.view.corporatehub.models

/**
 * SEPA schedule handling of payments.
 */
enum class SepaPaymentHandlingType {
    /**
     * There are only two choices: handle the payment by the SEPA schedule or reject it.
     */
    USE_SEPA_SCHEDULE, REJECT_PAYMENT
}
