/*
 * Holds a command's optional error together with an optional numeric code.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError

data class CommandResult(
    val error: CmdError?,
    val code: Int?,
)
