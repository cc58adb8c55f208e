/*
 * Serializable value holding an occupancy's name, percentage and salary, all as nullable strings.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class Occupancy (
        val name: String?,
        val percentage: String?,
        val salary: String?
) : Serializable
