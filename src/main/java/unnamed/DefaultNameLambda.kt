package unnamed

import kotlin.jvm.functions.Function1

/**
 * The base callback that InvoiceReferenceLambda stores; invoke ignores the receiver.
 */
internal object DefaultNameLambda : Function1<getDefaultPropertyName, Unit>{

    override fun invoke(p1: getDefaultPropertyName) {
        // No-op.
    }
}
