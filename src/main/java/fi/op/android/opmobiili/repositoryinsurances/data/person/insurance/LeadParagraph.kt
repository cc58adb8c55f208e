/*
 * Serializable holder for a nullable title and body text pair.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class LeadParagraph (
        val title: String?,
        val body: String?
):Serializable
