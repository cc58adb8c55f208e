/*
 * Holds nullable boat details plus an optional list of Engine entries as a Serializable value.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

/**
 * Every field is nullable with no default, so absent data is null and callers pass all eight.
 */
data class Boat(
    val registrationNumber: String?,
    val manufacturedYear: Int?,
    val manufacturer: String?,
    val serialNumber: String?,
    val buildingMaterial: String?,
    val name: String?,
    val description: String?,
    val engines: List<Engine>?
) : Serializable
