package unnamed

import fi.op.android.opmobiili.generated.openapi.api.invoicing.EInvoicesApi
import kotlinx.coroutines.CoroutineScope

// The invoicing repositories, data sources and use cases InvoicingModuleKt builds. No caller uses
// a member of them beyond those of BaseRepository, so each holds only what the module hands it.

class InvoiceDetailsRepository(
    private val api: InvoiceDetailsApi,
    state: RepositoryState
) : BaseRepository(state)

class InvoiceAgreementStatusRepository(
    private val api: InvoiceAgreementApi,
    state: RepositoryState
) : BaseRepository(state)

class InvoiceAgreementDataSource(
    private val api: InvoiceAgreementApi,
    state: RepositoryState
) : BaseRepository(state)

class InvoiceArchiveRepository(
    private val api: InvoiceArchiveApi,
    state: RepositoryState
) : BaseRepository(state)

class InvoiceAgreementRepository(
    private val api: InvoiceAgreementApi,
    private val invoiceRepository: InvoiceRepository,
    private val statusRepository: InvoiceAgreementStatusRepository,
    private val dataSource: InvoiceAgreementDataSource,
    private val preferences: InvoicingPreferences,
    private val scope: CoroutineScope,
    state: RepositoryState
) : BaseRepository(state)

class InvoicePaymentRepository(
    private val api: InvoicePaymentApi,
    private val invoiceRepository: InvoiceRepository,
    private val agreementRepository: InvoiceAgreementRepository,
    private val archiveRepository: InvoiceArchiveRepository,
    private val agreementDataSource: InvoiceAgreementDataSource,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state)

class EInvoicesRepository(
    private val api: EInvoicesApi,
    private val scope: CoroutineScope,
    state: RepositoryState
) : BaseRepository(state)

class InvoiceArchiveUseCase(private val repository: InvoiceArchiveRepository)

class InvoicePaymentUseCase(private val repository: InvoicePaymentRepository)

class RepresentedCompanyUseCase(
    private val repository: RepresentedCompanyRepository,
    private val agreementRepository: InvoiceAgreementRepository
)

/**
 * The invoicing settings the agreement repository is handed; it calls no member.
 */
interface InvoicingPreferences
