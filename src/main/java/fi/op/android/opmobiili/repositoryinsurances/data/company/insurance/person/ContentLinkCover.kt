/*
 * Same wrapper shape as ContentLink, but Expanded binds to ExpandedCover.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class ContentLinkCover(
        @JsonProperty("Expanded") val expanded: ExpandedCover?
)
