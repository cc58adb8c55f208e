/*
 * Starts the Cover, ContentLink and Expanded chain that Jackson binds from JSON.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class Cover(
        @JsonProperty("ContentLink") val contentLink: ContentLink?
)
