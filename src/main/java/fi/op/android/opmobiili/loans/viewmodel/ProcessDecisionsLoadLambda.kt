/*
 * Suspend function object that requests the decisions for one captured Process through the
 * CreditsViewModel's api, returning its ApiResult as is.
 */
package fi.op.android.opmobiili.loans.viewmodel

import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessDecisionsResponse
import fi.op.android.opmobiili.loans.data.Process
import unnamed.ApiResult
import unnamed.RequestContext

internal class ProcessDecisionsLoadLambda(
	@JvmField
	public val `$this_runSuspend`: CreditsViewModel,
	@JvmField
	public val `$application`: Process
) : suspend (RequestContext) -> ApiResult<GetTccApplicationProcessDecisionsResponse> {
	public override suspend fun invoke(context: RequestContext): ApiResult<GetTccApplicationProcessDecisionsResponse> {
		// Only the process's processId is sent, and the RequestContext argument goes unused.
		return `$this_runSuspend`.api.getDecisions(`$application`.processId)
	}
}
