/*
 * Jackson binds a content link's nullable Expanded object, reached through Cover.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class ContentLink(@JsonProperty("Expanded") val expanded: Expanded?)
