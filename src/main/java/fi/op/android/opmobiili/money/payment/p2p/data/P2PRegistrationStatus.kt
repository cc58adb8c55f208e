/*
 * Turns registration status strings into enum values. Jackson calls getByKey with the raw value,
 * which is then matched exactly against each constant.
 */
package fi.op.android.opmobiili.money.payment.p2p.data

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class P2PRegistrationStatus constructor(val status: String) {
    ACTIVE("ACTIVE"),
    PASSIVE("PASSIVE"),
    LOCKED("LOCKED");

    companion object {

        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getByKey(key: String?): P2PRegistrationStatus {
            for (proxyType in entries) {
                if (proxyType.status == key) return proxyType
            }
            // A null or unlisted key defaults to PASSIVE instead of failing, so "BLOCKED" reads as
            // PASSIVE.
            return PASSIVE
        }
    }
}
