/*
 * Maps instrument and portfolio enum values to fixed lowercase, hyphenated keys, with several
 * constants sharing one key. Both when expressions list every constant and have no else, so adding
 * a constant fails to compile until it is given a key here.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioType
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

object InvestmentTypeNames {

    fun InstrumentType.instrumentTypeName(): String {
        return when (this) {
            InstrumentType.STOCK -> "stock"
            InstrumentType.FUND -> "fund"
            InstrumentType.INTEREST, InstrumentType.INTERESTRATE -> "interest-rate"
            InstrumentType.INDEX -> "index"
            InstrumentType.ETF -> "etf"
            // Cash-like types, including accounts and money market, share the currency key.
            InstrumentType.CURRENCY, InstrumentType.CASH, InstrumentType.ACCOUNT, InstrumentType.MONEYMARKET, InstrumentType.PRIVATE_CASH -> "currency"
            // Bonds and insurance investments share the derivative key with the actual derivative
            // types.
            InstrumentType.BOND, InstrumentType.INSURANCEINVESTMENT,
                InstrumentType.DERIVATIVE, InstrumentType.WARRANT, InstrumentType.CERTIFICATE, InstrumentType.OPTIONRIGHT -> "derivative"
            InstrumentType.UNKNOWN -> "unknown"
        }
    }

    fun PortfolioType.portfolioTypeName(): String = when(this) {
        PortfolioType.AOT -> "book-entry-account"
        PortfolioType.ESA -> "equity-savings-account"
        PortfolioType.PENSION -> "pension"
        PortfolioType.POHJOLA -> "pohjola-private"
        PortfolioType.FUND, PortfolioType.FUNDS -> "fund-portfolio"
        PortfolioType.UNKNOWN -> "unknown"
    }
}
