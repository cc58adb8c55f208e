/*
 * Two status kinds, ERROR and INFO, used by payment-details views.
 */
package fi.op.android.opmobiili.featuremoney.view.common

internal enum class PaymentDetailsStatusType {
    ERROR,
    INFO
}
