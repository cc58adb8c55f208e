/*
 * Abstract base for portfolio DTOs: it extends the status response, declares the identity, access,
 * type and summary properties each concrete portfolio must supply, and owns one mutable map of
 * asset groups keyed by instrument type.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatStatus
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import java.math.BigDecimal
import java.util.LinkedHashMap

/**
 * Class to introduce generic interface for DTO classes
 */
abstract class PortfolioData : StatusResponse() {
    abstract val portfolioId: String?
    abstract val portfolioToken: String?
    abstract var encryptedPortfolioId: String?
    abstract val name: String?
    abstract val esaWatStatus: EsaWatStatus?
    abstract val isReadOnly: Boolean
    abstract val isOwner: Boolean
    abstract val isPrivatePortfolio: Boolean
    abstract val isFundPortfolio: Boolean
    abstract val isEsaPortfolio: Boolean
    abstract val summaryMarketValue: BigDecimal?
    abstract var serviceLevel : PortfolioServiceLevel?
    abstract val summaryAcquisitionValue: BigDecimal?
    abstract val summaryWinLose: BigDecimal?
    abstract val summaryWinLosePct: BigDecimal?
    abstract val isPohjolaPrivate : Boolean
    abstract val isPensionPortfolio : Boolean

    /**
     * LinkedHashMap keeps entries in insertion order, so whoever fills it sets the iteration
     * order; it starts empty rather than null.
     */
    var assetGroups: LinkedHashMap<InstrumentType, AssetGroup> = LinkedHashMap()
}
