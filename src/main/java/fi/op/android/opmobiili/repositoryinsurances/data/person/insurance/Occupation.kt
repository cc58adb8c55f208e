/*
 * Serializable pair of a nullable occupation name and its count, kept as a string.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class Occupation (
        val name: String?,
        val count: String?
) : Serializable
