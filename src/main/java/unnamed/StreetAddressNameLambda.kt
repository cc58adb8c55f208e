package unnamed

import kotlin.jvm.functions.Function1

/**
 * A shared callback that does nothing. StreetAddressLambda stores it in place of the sentinel.
 */
internal object StreetAddressNameLambda : Function1<getDefaultPropertyName, Unit>{

    override fun invoke(p1: getDefaultPropertyName) {
        // No-op.
    }
}
