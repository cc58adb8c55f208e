package unnamed

import kotlinx.coroutines.CoroutineScope

// Retrofit services and repositories that SurveyTasksModule registers (its ConfigHolder and ScopeHolder are
// ConfigService and ConfigRepository here: other files give those names to other classes); no caller of theirs
// survives, so they carry only what the module's definitions pass in.
interface LanguageHolder

interface ConfigService

class LanguageState(
    private val api: LanguageHolder,
    state: RepositoryState,
) : BaseRepository(state)

class ConfigRepository(
    private val api: ConfigService,
    private val scope: CoroutineScope,
    state: RepositoryState,
) : BaseRepository(state)

interface ApiLevelLookup

class ApiLevelTable : ApiLevelLookup
