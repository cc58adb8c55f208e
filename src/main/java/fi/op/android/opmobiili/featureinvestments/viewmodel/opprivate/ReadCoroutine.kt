/*
 * Exposes the view model's parameterless read as a suspend extension that returns its CmdError.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate

import fi.op.android.opmobiili.core.network.CmdError
import unnamed.CommandScope

internal suspend fun OpPrivateViewModel.ReadCoroutine(signalPulse: CommandScope? = null): CmdError
{
    return read()
}
