package unnamed

import android.content.Context
import fi.op.android.opmobiili.features.FeatureManager

/**
 * The investments repository the Koin definitions build: InvestmentsModule's definition passes a data source and the
 * dispatchers, the daily finances module's own creator also session, locale, features, context and analytics. No
 * compiled file calls a member of it yet, so it keeps only the API and the call state.
 */
class InvestmentRepository private constructor(
    private val api: InvestmentApi,
    state: RepositoryState,
) : BaseRepository(state) {

    constructor(
        api: InvestmentApi,
        dataSource: InvestmentDataSource,
        dispatchers: DispatcherProvider,
        state: RepositoryState,
    ) : this(api, state)

    constructor(
        api: InvestmentApi,
        state: RepositoryState,
        session: SessionProvider,
        locale: LocaleProvider,
        dispatchers: DispatcherProvider,
        manager: FeatureManager,
        context: Context,
        analytics: AnalyticsTracker,
    ) : this(api, state)
}

// The investments data source InvestmentsModule's definition injects; nothing reads a member of it yet.
interface InvestmentDataSource
