package unnamed

// The invoicing APIs InvoicingModuleKt creates from the unqualified Retrofit. No caller uses an
// endpoint of them, so they declare none.

interface InvoiceDetailsApi

interface InvoicePaymentApi

interface InvoiceArchiveApi

interface InvoiceAgreementApi
