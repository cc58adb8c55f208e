/*
 * Keeps the per-Locale names Jackson reads from "names"; serviceName returns the entry for that
 * exact Locale key, or null if it has none.
 */
package fi.op.android.opmobiili.other.teamsmeetings.data

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

/**
 * Teams meetings service model class.
 */
data class Service(@JsonProperty("names") private val serviceNames: Map<Locale, String>) {

    fun serviceName(locale: Locale): String? {
        return serviceNames.get(locale)
    }

}
