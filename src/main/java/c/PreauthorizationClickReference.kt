/*
 * Passes each clicked AuthorizationListData straight to the fragment's onPreauthorizationClicked,
 * so that method can be used wherever a one-argument function is expected.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.AuthorizationListData

/** Forwards a clicked preauthorization to its screen. */
internal class PreauthorizationClickReference(
    private val receiver: PreauthorizationsFragment
) : Function1<AuthorizationListData, Unit> {
    override operator fun invoke(p1: AuthorizationListData): Unit = receiver.onPreauthorizationClicked(p1)
}
