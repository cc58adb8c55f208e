/*
 * Describes one party of a P2P payment: its optional bank account, name parts, customer type and
 * proxy. Every constructor parameter has a null default, so callers or Jackson may omit any of
 * them, and the JVM class also gets a no-argument constructor. As a data class, it compares and
 * copies by all ten properties.
 */
package fi.op.android.opmobiili.money.payment.p2p.data

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

data class P2PUser(val additionalName: String? = null,
                   val bic: String? = null,
                   val iban: String? = null,
                   val firstNames: List<String>? = null,
                   val lastName: String? = null,
                   val name: String? = null,
                   val ultimateName: String? = null,
                   val ultimateBeneAdditionalName: String? = null,
                   val type: CustomerType? = null,
                   val proxy: P2PProxy? = null) {

    /**
     * Reads the customer type key from JSON through getByKey.
     */
    enum class CustomerType constructor(val type: String) {
        PERSON("PERSON"),
        COMPANY("COMPANY"),
        UNKNOWN("");

        companion object {

            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun getByKey(key: String?): CustomerType {
                for (proxyType in entries) {
                    if (proxyType.type == key) return proxyType
                }
                // Any key other than PERSON or COMPANY, null included, yields UNKNOWN.
                return UNKNOWN
            }
        }
    }
}
