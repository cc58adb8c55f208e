package unnamed

/**
 * Counts the corporate hub's unconfirmed payments for the daily payment view model, which reads it as
 * FetchCorporateHubDataUseCase. A failed fetch counts as 0.
 */
class DailyPaymentMapper(private val repository: PaymentsRepository) {

    suspend fun execute(): Int = repository.getPayments().body?.body?.unconfirmed?.size ?: 0
}
