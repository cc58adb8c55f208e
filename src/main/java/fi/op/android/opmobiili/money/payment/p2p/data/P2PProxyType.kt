/*
 * Maps proxy type strings to enum constants. Jackson hands the raw JSON value to getByKey, which
 * scans the entries for an exact match.
 */
package fi.op.android.opmobiili.money.payment.p2p.data

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class P2PProxyType constructor(val type: String) {
    MOBILE("MOBILE"),
    LYHYT_NUMERO("LYHYT_NUMERO"),
    SIIRTO_ID("SIIRTO_ID"),
    UNKNOWN("");


    companion object {

        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getByKey(key: String?): P2PProxyType {
            for (proxyType in entries) {
                if (proxyType.type == key) return proxyType
            }
            // Null keys, keys in a different case and unlisted keys all end here rather than
            // throwing.
            return UNKNOWN
        }
    }
}
