package unnamed

import kotlin.jvm.functions.Function1

/**
 * A single shared instance whose invoke ignores its receiver.
 */
internal object EstimatedLoanTermNameLambda : Function1<getDefaultPropertyName, Unit>{

    override fun invoke(p1: getDefaultPropertyName) {
        // No-op.
    }
}
