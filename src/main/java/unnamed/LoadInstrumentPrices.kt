/*
 * Loads instrument price data by resolving an InstrumentRepository from Koin and passing it the
 * value from instrumentParam().
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPriceResponseBody

import org.koin.core.component.get

suspend fun InvestmentNotificationsLoader.loadInstrumentPrices(param: LoaderScope): LoadResult<ResponseEnvelope<InstrumentPriceResponseBody>> {
    val useCase = get<InstrumentRepository>()
    return useCase.fetchInstrumentDetails(instrumentParam())
}
