package unnamed

import fi.op.android.opmobiili.features.FeatureManager

// The invoicing view models InvoicingModuleKt builds. No listed caller uses a member of them, so
// each holds only what the module hands it.

class EInvoicesViewModel(
    private val accountRepository: AccountRepository,
    private val agreementRepository: InvoiceAgreementRepository,
    private val invoiceRepository: InvoiceRepository,
    private val eInvoicesRepository: EInvoicesRepository,
    private val featureManager: FeatureManager,
    private val representedCompanyRepository: RepresentedCompanyRepository
) : BaseViewModel()

class InvoiceDateViewModel(private val dateProvider: InvoiceDateProvider) : BaseViewModel()

class InvoiceDetailsViewModel(
    private val invoiceRepository: InvoiceRepository,
    private val detailsRepository: InvoiceDetailsRepository
) : BaseViewModel()

class InvoiceEditViewModel(private val editingPolicy: InvoiceEditingPolicy) : BaseViewModel()

/**
 * The date source the invoice date view model is handed; it calls no member.
 */
interface InvoiceDateProvider

/**
 * The editing rules the invoice edit view model is handed; it calls no member.
 */
interface InvoiceEditingPolicy
