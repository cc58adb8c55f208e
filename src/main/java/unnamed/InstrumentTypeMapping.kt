package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType as FullInstrumentType

/**
 * The inverse of InstrumentType.toNewType; where two old types share one new type, the first
 * declared wins, so INTEREST gives INTERESTRATE.
 */
fun FullInstrumentType.toInstrumentType(): InstrumentType =
    InstrumentType.values().first { it.toNewType() == this }
