/*
 * Calls the view model's parameterless action as a suspend extension and returns its CmdError.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate

import fi.op.android.opmobiili.core.network.CmdError
import unnamed.CommandScope

internal suspend fun OpPrivateViewModel.WriteRemoteCoroutine(signalPulse: CommandScope? = null): CmdError {
    return action()
}
