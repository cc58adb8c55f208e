/*
 * Lists the two card schemes the code distinguishes: VISA and MASTERCARD.
 */
package fi.op.android.opmobiili.featuremoney.view.xpay.models

enum class Scheme {
    VISA, MASTERCARD
}
