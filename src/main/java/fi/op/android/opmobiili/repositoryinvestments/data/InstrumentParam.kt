/*
 * Converts many instrument models into one serializable value holding id, ISIN, mid, name, type
 * and currency. Each secondary constructor copies those fields from its source. The type is either
 * fixed by the constructor or converted from the source's own type with toInstrumentType.
 * Fund-based sources have no instrument id, so they are identified by ISIN plus mid instead.
 * hasInstrumentId and hasIsinMid tell callers which of the two identifications is filled in. The
 * companion picks the right constructor for a generated market instrument at runtime and returns
 * null for any subtype it does not handle.
 */
package fi.op.android.opmobiili.repositoryinvestments.data

import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Fund
import fi.op.android.opmobiili.generated.openapi.data.market.CurrencyInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.DerivativeInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.ETFInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundlistInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.IndexInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPrice
import fi.op.android.opmobiili.generated.openapi.data.market.InterestRateInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.StockInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.WatchlistInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.funds.HoldingsOfFund
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.BaseInstrument
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Asset

import java.io.Serializable

import unnamed.toInstrumentType

/**
 * All fields default to null except instrumentType, which defaults to UNKNOWN; as a data class,
 * equality and hashCode cover all six fields.
 */
data class InstrumentParam(
        val instrumentId: String? = null,
        val isin: String? = null,
        val mid: String? = null,
        val name: String? = null,
        val instrumentType: InstrumentType? = InstrumentType.UNKNOWN,
        val currency: String? = null
) : Serializable {

    /**
     * Here the type comes from the source via toInstrumentType, whereas most constructors below
     * hard-code it.
     */
    constructor(instrument: InstrumentPrice) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, instrument.type.toInstrumentType(), instrument.currencyCode)
    constructor(instrument: BaseInstrument) : this(instrument.instrumentId, instrument.isin, instrument.mid, instrument.nameInstrument, instrument.instrumentType, instrument.currencyCode)

    constructor(instrument: WatchlistInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, instrument.type.toInstrumentType(), instrument.currencyCode)

    /**
     * The type is fixed to FUND whatever the payload says, and the same holds for each fixed-type
     * constructor that follows.
     */
    constructor(instrument: FundlistInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, InstrumentType.FUND, instrument.currencyCode)

    constructor(instrument: StockInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, InstrumentType.STOCK, instrument.currencyCode)

    constructor(instrument: FundInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, InstrumentType.FUND, instrument.currencyCode)

    constructor(instrument: IndexInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, InstrumentType.INDEX, instrument.currencyCode)

    constructor(instrument: InterestRateInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, InstrumentType.INTERESTRATE, instrument.currencyCode)

    constructor(instrument: CurrencyInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, InstrumentType.CURRENCY, instrument.currencyCode)

    constructor(instrument: ETFInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, InstrumentType.ETF, instrument.currencyCode)

    constructor(instrument: DerivativeInstrument) : this(instrument.id, instrument.isin, instrument.mid, instrument.name, instrument.type.toInstrumentType(), instrument.currencyCode)

    constructor(holdingsOfFund: HoldingsOfFund) : this(
            instrumentId = null,
            isin = holdingsOfFund.isinCode,
            mid = "@FI",
            name = holdingsOfFund.nameOfFund,
            InstrumentType.FUND,
            currency = "EUR"
    )

    constructor(fund: Fund) : this(
            instrumentId = null,
            isin = fund.isin,
            mid = "@FI",
            name = fund.name,
            InstrumentType.FUND,
            currency = "EUR"
    )

    /**
     * Blank counts as absent, so an id of "  " returns false.
     */
    fun hasInstrumentId():Boolean{
        return !instrumentId.isNullOrBlank();
    }

    fun hasIsinMid():Boolean{
        return !isin.isNullOrBlank() && !mid.isNullOrBlank();
    }

    /**
     * Currency is left null, and mid is derived from the asset's market by adjustMid.
     */
    constructor(asset: Asset) : this(
            instrumentId = null,
        isin = asset.isin,
        mid = asset.adjustMid(),
        name = asset.name,
        instrumentType = asset.instrumentType,
        currency = null
    )

    companion object {
        // The ETF branch runs first, so an ETF on market "HEL" keeps "HEL". A FUND with market
        // "hel" gets "@FI", as does a FUND with a null market whose ISIN starts with "FI".
        // Anything else keeps its market unchanged, including null.
        private fun Asset.adjustMid(): String? {
            return when {
                isEtf() -> market

                // Funds listed in Helsinki or with a Finnish ISIN use the "@FI" market
                instrumentType == InstrumentType.FUND && ("HEL".equals(market, ignoreCase=true) || isin?.startsWith("FI") == true) -> "@FI"
                else -> market
            }
        }

        // Takes the generated market BaseInstrument, not the repository BaseInstrument used by the
        // constructor above. It dispatches with smart casts to the matching typed constructor.
        fun getInstrumentParamFromBaseInstrument(instrument: fi.op.android.opmobiili.generated.openapi.data.market.BaseInstrument): InstrumentParam? {
            return when (instrument) {
                is StockInstrument -> {
                    InstrumentParam(instrument)
                }
                is FundInstrument -> {
                    InstrumentParam(instrument)
                }
                is IndexInstrument -> {
                    InstrumentParam(instrument)
                }
                is InterestRateInstrument -> {
                    InstrumentParam(instrument)
                }
                is CurrencyInstrument -> {
                    InstrumentParam(instrument)
                }
                is ETFInstrument -> {
                    InstrumentParam(instrument)
                }
                is DerivativeInstrument -> {
                    InstrumentParam(instrument)
                }
                else -> {
                    // Any subtype not listed above yields null, so callers must handle a missing
                    // result.
                    null
                }
            }
        }
    }


}
