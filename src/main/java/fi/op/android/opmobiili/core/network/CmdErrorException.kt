package fi.op.android.opmobiili.core.network

/**
 * Thrown where a command fails with a [CmdError]; the catcher reads the error back (as error or cmdError).
 */
class CmdErrorException(val error: CmdError) : Exception() {

    val cmdError: CmdError
        get() = error
}
