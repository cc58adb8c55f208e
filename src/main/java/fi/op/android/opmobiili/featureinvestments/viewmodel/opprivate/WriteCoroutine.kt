/*
 * Exposes the view model's write as a suspend extension and hands back the CmdError it returns.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate

import fi.op.android.opmobiili.core.network.CmdError
import unnamed.CommandScope

internal suspend fun OpPrivateViewModel.WriteCoroutine(signalPulse: CommandScope? = null): CmdError {
    return write()
}
