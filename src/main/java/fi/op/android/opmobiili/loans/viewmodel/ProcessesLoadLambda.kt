/*
 * Suspend function object that loads the processes list through the captured CreditsViewModel's
 * api.
 */
package fi.op.android.opmobiili.loans.viewmodel

import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessesResponse
import unnamed.ApiResult
import unnamed.RequestContext

internal class ProcessesLoadLambda(
	@JvmField
	public val `$this_loadProcesses`: CreditsViewModel
) : suspend (RequestContext) -> ApiResult<GetTccApplicationProcessesResponse> {
	public override suspend fun invoke(context: RequestContext): ApiResult<GetTccApplicationProcessesResponse> {
		// Unlike the credits and decisions loaders, this one forwards the RequestContext to the
		// api call.
		return `$this_loadProcesses`.api.loadProcesses(context)
	}
}
