/*
 * Maps each InstrumentType to a string resource id in getTextRes and to a second id in
 * getColorRes. Both use exhaustive when expressions over the enum, so a new constant will not
 * compile until both mappings handle it. @JvmStatic lets Java callers use them as static methods.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

object InstrumentTypeResources {
    @JvmStatic
    fun getTextRes(instrumentType: InstrumentType): Int {
        return when (instrumentType) {
            InstrumentType.UNKNOWN -> R.string.instrument_type_unknown
            InstrumentType.INSURANCEINVESTMENT -> R.string.instrument_type_insurance_investment
            InstrumentType.STOCK -> R.string.instrument_type_stock
            InstrumentType.BOND -> R.string.instrument_type_bond
            InstrumentType.FUND -> R.string.instrument_type_fund
            // These four types share one label, as do INTEREST and INTERESTRATE further down.
            InstrumentType.DERIVATIVE,
            InstrumentType.WARRANT,
            InstrumentType.CERTIFICATE,
            InstrumentType.OPTIONRIGHT -> R.string.instrument_type_derivative
            InstrumentType.ACCOUNT -> R.string.instrument_type_account
            InstrumentType.MONEYMARKET -> R.string.instrument_type_money_market
            InstrumentType.CASH -> R.string.instrument_type_cash
            InstrumentType.INTEREST,
            InstrumentType.INTERESTRATE -> R.string.instrument_type_interest
            InstrumentType.INDEX -> R.string.instrument_type_index
            InstrumentType.CURRENCY -> R.string.instrument_type_currency
            InstrumentType.ETF -> R.string.instrument_type_etf
            // PRIVATE_CASH shares the plain cash label with CASH.
            InstrumentType.PRIVATE_CASH -> R.string.instrument_type_cash
        }
    }

    @JvmStatic
    fun getColorRes(instrumentType: InstrumentType): Int {
        return when (instrumentType) {
            // Mirrors getTextRes with the _alt variants, except UNKNOWN, CASH and PRIVATE_CASH,
            // which return the same ids as in getTextRes.
            InstrumentType.UNKNOWN -> R.string.instrument_type_unknown
            InstrumentType.INSURANCEINVESTMENT -> R.string.instrument_type_insurance_investment_alt
            InstrumentType.STOCK -> R.string.instrument_type_stock_alt
            InstrumentType.BOND -> R.string.instrument_type_bond_alt
            InstrumentType.FUND -> R.string.instrument_type_fund_alt
            // Grouped as in getTextRes, so both methods treat these four types alike.
            InstrumentType.DERIVATIVE,
            InstrumentType.WARRANT,
            InstrumentType.CERTIFICATE,
            InstrumentType.OPTIONRIGHT -> R.string.instrument_type_derivative_alt
            InstrumentType.ACCOUNT -> R.string.instrument_type_account_alt
            InstrumentType.MONEYMARKET -> R.string.instrument_type_money_market_alt
            InstrumentType.CASH -> R.string.instrument_type_cash
            InstrumentType.INTEREST,
            InstrumentType.INTERESTRATE -> R.string.instrument_type_interest_alt
            InstrumentType.INDEX -> R.string.instrument_type_index_alt
            InstrumentType.CURRENCY -> R.string.instrument_type_currency_alt
            InstrumentType.ETF -> R.string.instrument_type_etf_alt
            InstrumentType.PRIVATE_CASH -> R.string.instrument_type_cash
        }
    }
}
