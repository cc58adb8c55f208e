// Types that TypeSystemChecks registers and no file defines: their files were lost. The APIs are created from
// Retrofit with no endpoints left; the repository keeps what the module gives it.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface PrimaryApi

interface SecondaryApi

class PrimaryRepository(
    private val api: PrimaryApi,
    state: RepositoryState,
    private val scope: CoroutineScope
) : BaseRepository(state)

// The Accept-Language value that the benefits calls send.
interface RequestContext {
    fun contextValue(): String
}
