// Types that the session-transfer module resolves and no file defines: their files were lost and nothing registers
// them, so they carry only the calls the module makes.
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.login.RepresentationType

interface RefreshSessionUseCase {
    suspend fun refresh(): ApiResult<StatusResponse>
}

interface PersonRepository {
    suspend fun fetch(type: RepresentationType): ApiResult<*>
}

interface EnrichUserProfileUseCase
