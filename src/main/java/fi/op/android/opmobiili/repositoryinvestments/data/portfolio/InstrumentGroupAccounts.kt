/*
 * Builds an account group from JSON key "instruments", passing it to InstrumentGroupBase with type
 * ACCOUNT.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

data class InstrumentGroupAccounts(
 val distributionLine: DistributionLine?,
 @JsonProperty("instruments")
 val instrumentList: List<AccountInstrument>?
): InstrumentGroupBase(distributionLine, InstrumentType.ACCOUNT, instrumentList)
