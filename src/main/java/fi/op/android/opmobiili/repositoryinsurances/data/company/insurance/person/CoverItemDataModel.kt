/*
 * Like Cover, but ContentLink binds to ContentLinkCover and so reaches ExpandedCover.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class CoverItemDataModel(
        @JsonProperty("ContentLink") val contentLink: ContentLinkCover?
)
