/*
 * Enumerates the four P2P states, with no key values attached.
 */
package fi.op.android.opmobiili.money.payment.p2p.dao

enum class P2PState {
    ACTIVATED,
    NOT_ACTIVATED,
    ERROR,
    UNAVAILABLE
}
