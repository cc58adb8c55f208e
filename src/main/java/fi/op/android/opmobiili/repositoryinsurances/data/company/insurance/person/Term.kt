/*
 * Jackson maps the JSON "ContentLink" object onto this term's nullable contentLink.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class Term (

    @JsonProperty("ContentLink")
    val contentLink: ContentLink?

)
