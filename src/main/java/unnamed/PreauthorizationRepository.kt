/*
 * Fetches credit-type preauthorizations for one card by passing its id to the transaction service
 * as the encrypted card id.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.Preauthorizations

class PreauthorizationRepository(
    private val service: TransactionApi
) {
    suspend fun fetchCredit(id: String): CachedResponse<Preauthorizations> {
        return service.getPreauthorizations(type = "CREDIT", encryptedCardId = id)
    }
}
