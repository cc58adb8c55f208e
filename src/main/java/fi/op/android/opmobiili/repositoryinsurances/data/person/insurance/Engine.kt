/*
 * Serializable engine details; manufacturer, manufactured year and serial number may each be null.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class Engine(
        val manufacturer: String?,
        val manufacturedYear: Int?,
        val serialNumber: String?

) : Serializable
