/*
 * Extends StatusResponse with a direction, an instrument, its TradingDays calendar, signing and
 * market-data flags, and currency details.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal

/**
 * custodies, signAgreementsUrl and currencyRate are nullable, so callers must handle their
 * absence.
 */
data class TradingOrderTemplateResponse(
    val direction: Direction,
    val custodies: List<Custody>?,
    val instrument: Instrument,
    val tradingDays: TradingDays,
    val signAgreementsUrl: String?,
    val unsignedCustodies: Boolean,
    val realtimeMarketData: Boolean,
    val currency: String,
    val currencyRate: BigDecimal?
) : StatusResponse()
