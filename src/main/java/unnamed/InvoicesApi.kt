package unnamed

/**
 * The invoices API that InvoicesModule creates from the unqualified Retrofit for InvoicesRepository.
 * No caller uses an endpoint of it, so it declares none.
 */
interface InvoicesApi
