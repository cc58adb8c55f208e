/*
 * Serializable reference to a document, with id, url, type and name all nullable.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class Document(
        val id: String?,
        val url: String?,
        val type: String?,
        val name: String?
) : Serializable
