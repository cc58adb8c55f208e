/*
 * Describes one holding whose name, ISIN, price and value fields all default to null, with type
 * defaulting to UNKNOWN when absent.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import java.math.BigDecimal

data class PohjolaPrivateInstrument(
    val securityName: String? = null,
    val isin: String? = null,
    val quotationCurrency: String? = null,
    val balanceNominalNumber: BigDecimal? = null,
    val dateQuotedPrice: String? = null,
    val dirtyPrice: BigDecimal? = null,
    val dirtyValuePc: BigDecimal? = null,
    val dirtyValueQc: BigDecimal? = null,
    val balanceCostValuePc: BigDecimal? = null,
    val balanceCostValueQc: BigDecimal? = null,
    val balanceChange: BigDecimal? = null,
    val balanceChangePercent: BigDecimal? = null,
    val type: InstrumentType = InstrumentType.UNKNOWN
) {
    /**
     * Computed on each read: CASH maps to PRIVATE_CASH, and any other type passes through
     * unchanged, so UNKNOWN stays UNKNOWN.
     */
    val instrumentType: InstrumentType
        get() = if (type == InstrumentType.CASH)
            InstrumentType.PRIVATE_CASH
        else
            type
}
