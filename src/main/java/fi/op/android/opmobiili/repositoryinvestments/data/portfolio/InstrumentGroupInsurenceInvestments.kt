/*
 * Insurance investment group, read with Jackson, whose JSON "instruments" list becomes the group's
 * assets under type INSURANCEINVESTMENT.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

/**
 * A null list is passed on unchanged as the group's instruments.
 */
data class InstrumentGroupInsurenceInvestments(val distributionLine: DistributionLine?, @JsonProperty("instruments") val instrumentList: List<InsurenceInvestmentInstrument>?) :
        InstrumentGroupBase(distributionLine, InstrumentType.INSURANCEINVESTMENT, instruments = instrumentList) {



}
