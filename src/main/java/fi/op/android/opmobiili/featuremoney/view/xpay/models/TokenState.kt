/*
 * Lists nine token states, from UNTOKENIZED through EXPIRED, plus UNKNOWN.
 */
package fi.op.android.opmobiili.featuremoney.view.xpay.models

enum class TokenState {
    UNTOKENIZED, PENDING, NEEDS_IDENTITY_VERIFICATION, SUSPENDED, ACTIVE, FELICA_PENDING_PROVISIONING, DISPOSED, EXPIRED, UNKNOWN
}
