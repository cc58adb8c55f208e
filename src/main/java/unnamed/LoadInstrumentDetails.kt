/*
 * Fetches the instrument's details, wrapped in a ResponseWrapper, from an InstrumentRepository
 * resolved through Koin.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentDetailsResponseBody
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

suspend fun InstrumentDataLoader.loadInstrumentDetails(
    screenScope: CoroutineScope,
    securityTokenRequired: Boolean,
): ApiResponse<ResponseWrapper<InstrumentDetailsResponseBody>> {
    val instrumentRepository: InstrumentRepository = get()

    // The caller decides through securityTokenRequired whether the request needs a security token.
    return instrumentRepository.fetchInstrumentDetails(
        instrumentParam,
        securityTokenRequired,
    )
}
