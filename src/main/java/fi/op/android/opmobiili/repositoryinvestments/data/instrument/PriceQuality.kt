/*
 * Price quality codes, which Jackson builds by passing the raw JSON string to the companion
 * factory.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.instrument

import com.fasterxml.jackson.annotation.JsonCreator

import kotlin.jvm.JvmStatic

enum class PriceQuality {
    RLT,
    DLY,
    EOD;

    companion object {
        // Unknown keys fall back to DLY
        @JvmStatic @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getPriceQuality(key: String): PriceQuality {
            // Exact, case-sensitive match: lowercase codes also yield DLY.
            entries.forEach {
                if (it.name == key) return it
            }
            return DLY
        }
    }
}
