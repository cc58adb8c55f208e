/*
 * Builds a private portfolio from a JSON payload, reading the summary figures, the ID, the service
 * level and the instruments under the payload's own key names. Flags that the payload does not
 * carry are set to fixed values. On construction, init first groups the instruments into
 * assetGroups by InstrumentType, then fills in each group's market value and its weight against
 * summaryMarketValue. The grouping has to come first, because the value pass only walks groups
 * already in assetGroups.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatStatus
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Asset
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetGroup
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetGroupSummary
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel

import java.math.BigDecimal
import java.math.RoundingMode

import unnamed.isPositive

data class PohjolaPrivatePortfolio(
    @JsonProperty("dirtyValuePc") override var summaryMarketValue: BigDecimal?,
    @JsonProperty("instruments") val instrumentList: List<PohjolaPrivateInstrument>?,
    @JsonProperty("balanceChange") override val summaryWinLose: BigDecimal? = null,
    @JsonProperty("balanceChangePercent") override val summaryWinLosePct: BigDecimal? = null,
    @JsonProperty("balanceCostValuePc") override val summaryAcquisitionValue: BigDecimal? = null,
    @JsonProperty("dimensionId") override val portfolioId: String,
    @JsonProperty("type") override var serviceLevel: PortfolioServiceLevel?,
    @JsonProperty("id") val internalId: String? = null
) : PortfolioData() {
    /**
     * These members are not read from the payload, so every instance is a private, owned portfolio
     * that is not read-only and is not a fund, ESA or pension portfolio.
     */
    override var encryptedPortfolioId: String? = null
    override val name: String? = null
    override val portfolioToken: String? = null
    override val isReadOnly = false
    override val isFundPortfolio = false
    override val esaWatStatus = EsaWatStatus.UNKNOWN
    override val isEsaPortfolio = false
    override val isPrivatePortfolio = true
    override val isPohjolaPrivate = true
    override val isPensionPortfolio = false
    override val isOwner = true

    init {
        // Copy instruments to assetGroups
        InstrumentType.entries.forEach { assetGroupType ->
            if (assetGroupType != InstrumentType.UNKNOWN) {
                // A null instrumentList gives null here, so no group is created for any type.
                val instrumentGroup = instrumentList
                    ?.filter {
                        assetGroupType == it.type
                    }
                // A type with no matching instruments gets no group, so no empty group is added.
                if (instrumentGroup?.isNotEmpty() == true) {
                    assetGroups[assetGroupType] = AssetGroup(
                        assetGroupType,
                        summary = AssetGroupSummary(),
                        instruments = instrumentGroup.map { Asset(it) }.toList()
                    )
                }
            }
        }

        // Calculate market value for asset groups
        assetGroups.values.forEach { assetGroup ->
            var groupVal = BigDecimal.ZERO
            // Group value is the sum of its instruments' known market values.
            assetGroup.instruments?.forEach { it!!.getSummary().marketValue?.let { value -> groupVal += value } }
            // A group whose instruments have no known market value ends up with zero, not null.
            assetGroup.summary?.marketValue = groupVal

            // Also calculate asset group weight as a percentage (0 - 100)
            if (summaryMarketValue?.isPositive() == true) {
                // Example: with a group value of 2500 and a total of 10000, dividing to 4 decimal
                // places gives 0.2500, and multiplying by 100 gives 25.0000, so the weight keeps
                // two decimal places of a percent.
                assetGroup.summary?.distributionPct = groupVal.divide(summaryMarketValue, 4, RoundingMode.HALF_UP)
                    .multiply(BigDecimal(100))
            } else {
                // A null, zero or negative total would make the division meaningless or throw, so
                // the weight is set to zero instead.
                assetGroup.summary?.distributionPct = BigDecimal.ZERO
            }
        }
    }
}
