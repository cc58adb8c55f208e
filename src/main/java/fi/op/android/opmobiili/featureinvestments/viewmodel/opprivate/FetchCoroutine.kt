/*
 * Wraps the view model's fetch call as a suspend extension that returns its CmdError.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate

import fi.op.android.opmobiili.core.network.CmdError
import unnamed.CommandScope

internal suspend fun OpPrivateViewModel.FetchCoroutine(signalPulse: CommandScope? = null): CmdError
{
    return fetch()
}
