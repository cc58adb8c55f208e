/*
 * Lists five wallet providers, including GOOGLE and GOOGLE_SE, plus UNKNOWN.
 */
package fi.op.android.opmobiili.featuremoney.view.xpay.models

enum class WalletProvider {
    GOOGLE, GOOGLE_SE, GARMIN, SAMSUNG, UNKNOWN
}
