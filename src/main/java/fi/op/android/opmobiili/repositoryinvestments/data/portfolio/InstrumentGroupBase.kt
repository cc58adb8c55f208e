/*
 * Abstract base for portfolio instrument groups that builds the group's summary from an optional
 * distribution line.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

/**
 * A null distribution line gives a summary of nulls, and the summary's other slots are always
 * passed null.
 */
abstract class InstrumentGroupBase(dl: DistributionLine?, type: InstrumentType, instruments: List<Asset>? = null): AssetGroup(type, AssetGroupSummary(
        dl?.marketValue?.amount,
        dl?.winLoseEur?.amount,
        dl?.winLosePct,
        null,
        dl?.distributionPct,
        null,
        null,
        dl?.acquisitionValue?.amount
),  instruments = instruments) {
}
