// Types that DataModule registers and no file defines: their files were lost, and nothing in the project calls
// them, so they carry only what the module builds them with.
package unnamed

interface SessionStore

interface NetworkMonitor

class ApiRepository(
    private val api: ApiService,
    private val sessionStore: SessionStore,
    private val parser: ResponseParser,
    private val errorHandler: ErrorHandler,
    private val networkMonitor: NetworkMonitor
)

interface RepositoryAccess

class DefaultRepositoryAccess(private val repository: ApiRepository) : RepositoryAccess

class Portfolio(private val repository: ApiRepository)

class PrivateUser(private val repository: ApiRepository)

class Savings(private val repository: ApiRepository)

interface SummaryProvider

class PortfolioSummary(
    private val portfolio: Portfolio,
    private val user: PrivateUser,
    private val savings: Savings
) : SummaryProvider
