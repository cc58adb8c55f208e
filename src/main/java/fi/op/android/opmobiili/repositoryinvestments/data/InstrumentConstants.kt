/*
 * Holds two string key constants, one for instruments and one for portfolios.
 */
package fi.op.android.opmobiili.repositoryinvestments.data

object InstrumentConstants {
    const val INSTRUMENT_PARAM = "instrument_param"
    const val PORTFOLIO_PARAM = "portfolio_param"
}
