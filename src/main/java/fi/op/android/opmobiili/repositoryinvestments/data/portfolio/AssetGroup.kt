/*
 * Groups assets of one instrument type with their shared summary, read from JSON; the summary, the
 * list and each list entry may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

open class AssetGroup(
    @JsonProperty("instrumentType")
    open val instrumentType: InstrumentType,

    @JsonProperty("numbers")
    open val summary: AssetGroupSummary? = null,

    @JsonProperty("instruments")
    open var instruments: List<Asset?>? = null
)
