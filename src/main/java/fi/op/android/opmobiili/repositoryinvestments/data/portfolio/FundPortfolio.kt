/*
 * Holds one fund portfolio's identifiers, flags and summary values as a PortfolioData subtype.
 * Every field has a default, so Jackson or callers can build it from partial data. Only
 * encryptedPortfolioId and serviceLevel are var and may be set after construction.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatStatus
import java.math.BigDecimal

/**
 * Generated equals and hashCode cover every constructor field, including the two mutable ones.
 */
data class FundPortfolio(
    override val portfolioId: String? = null,
    override var encryptedPortfolioId: String? = null,
    override val portfolioToken: String? = null,
    override val name: String? = null,
    override val isReadOnly: Boolean = false,
    override val isPensionPortfolio: Boolean = false,
    override val isEsaPortfolio: Boolean = false,
    override val isFundPortfolio : Boolean = false,
    override val isPohjolaPrivate: Boolean = false,
    override val esaWatStatus: EsaWatStatus = EsaWatStatus.UNKNOWN,
    override var serviceLevel: PortfolioServiceLevel? = null,
    override val isOwner: Boolean = false,
    val ownerName: String? = null,
    val currency: String? = null,
    override val isPrivatePortfolio: Boolean = false,
    override val summaryMarketValue: BigDecimal? = null,
    override val summaryWinLosePct: BigDecimal? = null,
    override val summaryWinLose: BigDecimal? = null,
    override val summaryAcquisitionValue: BigDecimal? = null
) : PortfolioData()
