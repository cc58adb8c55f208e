package unnamed

// Types the daily finances module names: the view model's names for the written repository and use case, and the
// repository's sources, which no file reads a member of.
typealias PaymentManager = DailyFinancesRepository
typealias FetchCorporateHubDataUseCase = DailyPaymentMapper

interface DailyFinancesDataSource

interface AccountsSource

interface CustomerSource

// The module's factory-built daily finances parts; they keep what the module gives them, and no file calls a member of
// them yet.
class PortfoliosErrorHandler

class AssetSummaryHolder

class AssetSummaryViewingPolicy

class EsaPortfolioHandler(
    private val repository: DailyFinancesRepository,
    private val errorHandler: PortfoliosErrorHandler,
)

class TotalAssetSummaryLoader(
    private val repository: DailyFinancesRepository,
    private val errorHandler: PortfoliosErrorHandler,
    private val resources: ResourceProvider,
)

class InflexibleMapper(
    private val repository: InvestmentRepository,
)

// The three parts below are built around the module's SizeCalculator; no file calls a member of them yet.
class SizeCalculator

class WarningsMapper(
    private val sizeCalculator: SizeCalculator,
)

class PossiblyFlexibleMapper(
    private val sizeCalculator: SizeCalculator,
)

class JavaTypeEnhancementResult(
    private val sizeCalculator: SizeCalculator,
)
