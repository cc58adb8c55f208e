/*
 * Suspend function object that fetches a CreditsContainer from the captured CreditsViewModel's
 * api.
 */
package fi.op.android.opmobiili.loans.viewmodel

import fi.op.android.opmobiili.loans.data.CreditsContainer
import unnamed.RequestContext

internal class CreditsRefreshLambda(
	@JvmField
	public val `$this_refreshCredits`: CreditsViewModel,
	@JvmField
	public val `$refresh`: Boolean
) : suspend (RequestContext) -> CreditsContainer {
	/**
	 * The RequestContext is not passed on; only the captured refresh flag reaches loadCredits.
	 */
	public override suspend fun invoke(context: RequestContext): CreditsContainer =
		`$this_refreshCredits`.api.loadCredits(`$refresh`)
}
