package unnamed

// Use cases and mappers that ApiRegistration builds and nothing else names (the corporate hub's
// view model and use cases take the mappers under other names); each holds what its definition
// hands the constructor.

class ApprovePaymentUseCase(private val repository: PaymentsRepository)

class CancelPaymentUseCase(private val repository: PaymentsRepository)

class GetCurrenciesUseCase(private val repository: PaymentsRepository)

class GetPaymentDetailsUseCase(private val repository: PaymentsRepository)

class GetPaymentHistoryUseCase(private val repository: PaymentsRepository)

class GetPaymentsUseCase(private val repository: PaymentsRepository)

class GetPendingApprovalsUseCase(private val repository: PaymentsRepository)

class RefreshPaymentsUseCase(private val repository: PaymentsRepository)

class RejectPaymentUseCase(private val repository: PaymentsRepository)

// No-arg mappers; the corporate hub use cases call their members (labelsFor/getTexts,
// read, write), which are written when those callers compile.

class AccountMapper

class PaymentSorter

class DateRangeMapper

// Mappers the corporate hub use cases take (PaymentRowMapper: map, toContent; PaymentDetailsMapper:
// onVerificationStarted, onVerificationCompleted, buildPaymentLabels); those callers don't compile
// yet, so each holds only what its definition hands the constructor.

class PaymentRowMapper(private val amountFormatter: AmountFormatter)

class PaymentDetailsMapper(
    private val localeProvider: LocaleProvider,
    private val endIconDelegate: EndIconDelegate,
    private val statusMapper: PaymentStatusMapper,
    private val amountFormatter: AmountFormatter
)
