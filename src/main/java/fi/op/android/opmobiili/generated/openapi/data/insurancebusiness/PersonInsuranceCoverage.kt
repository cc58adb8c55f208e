/*
 * Maps a coverage JSON object through Jackson getter annotations; every field is nullable and
 * defaults to null, so absent keys stay null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class PersonInsuranceCoverage(
    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("insuredAmount")
    val insuredAmount: Money? = null,

    @get:JsonProperty("deductible")
    val deductible: FormattedStringWithPlaceholders? = null
)
