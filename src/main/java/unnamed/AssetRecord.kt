package unnamed

import fi.op.android.opmobiili.core.network.CmdError

/**
 * State of an operation that may end in a [CmdError].
 */
sealed class AssetRecord {

    object Loading : AssetRecord()
    object Idle : AssetRecord()

    data class Failure(val error: CmdError) : AssetRecord() {
        /**
         * Prints as "Error(...)" rather than using the class name.
         */
        override fun toString(): String = "Error(error=$error)"
    }

}
