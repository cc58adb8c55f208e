/*
 * Investment list categories, each pairing a label string resource with an instrument type and a
 * flag for whether the category is offered in search.
 */
package fi.op.android.opmobiili.featureinvestments.view.market.list.data

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import unnamed.R as InvestmentsR

enum class Category(val key: Int, val type: InstrumentType?, val showInSearch: Boolean) {
    /**
     * ALL is the only entry with no instrument type; only ALL, STOCK, FUND and ETF have
     * showInSearch set.
     */
    ALL(InvestmentsR.string.investments_category_all, null, true),
    STOCK(InvestmentsR.string.investments_category_stock, InstrumentType.STOCK, true),
    FUND(InvestmentsR.string.investments_category_fund, InstrumentType.FUND, true),
    ETF(InvestmentsR.string.investments_category_etf, InstrumentType.ETF, true),
    INDEX(InvestmentsR.string.investments_category_index, InstrumentType.INDEX, false),
    /**
     * INTERESTRATE and INTEREST share one label resource, so they show the same text while
     * carrying different instrument types.
     */
    INTERESTRATE(InvestmentsR.string.investments_category_interest, InstrumentType.INTERESTRATE, false),
    INTEREST(InvestmentsR.string.investments_category_interest, InstrumentType.INTEREST, false),
    DERIVATIVE(InvestmentsR.string.investments_category_derivative, InstrumentType.DERIVATIVE, false),
    CURRENCY(InvestmentsR.string.investments_category_currency, InstrumentType.CURRENCY, false),
}
