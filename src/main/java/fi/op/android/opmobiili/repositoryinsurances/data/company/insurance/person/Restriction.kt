/*
 * Jackson maps the JSON "Title" property onto a nullable restriction title.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class Restriction (

    @JsonProperty("Title")
    val title: String?

)
