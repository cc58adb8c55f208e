/*
 * Bond group, read with Jackson, whose JSON "instruments" list becomes the group's assets under
 * type BOND.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

/**
 * A missing list stays null and is passed on unchanged as the group's instruments.
 */
data class InstrumentGroupBonds(val distributionLine: DistributionLine?, @JsonProperty("instruments") val instrumentList: List<BondInstrument>?) : InstrumentGroupBase(distributionLine, InstrumentType.BOND, instruments = instrumentList) {



}
