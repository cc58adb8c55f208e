/*
 * Pairs a proxy type with its value. Both are publicly read-only and null by default.
 */
package fi.op.android.opmobiili.money.payment.p2p.data

class P2PProxy {
    var type: P2PProxyType? = null
        private set

    var value: String? = null
        private set
}
