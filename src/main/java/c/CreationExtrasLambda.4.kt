/*
 * Supplies view-model creation extras on demand. It prefers the optional producer's result and
 * falls back to the owner's defaults when there is no producer or it returns null.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ModelCreationExtras
import unnamed.ViewModelOwner

class CreationExtrasLambda(
    internal val extrasProducer: Function0<*>?,
    internal val owner: ViewModelOwner
) : Lambda<ModelCreationExtras>(0), Function0<ModelCreationExtras> {
    fun extras(): ModelCreationExtras {
        val function = extrasProducer
        if (function != null) {
            // Because the cast is nullable, a producer that returns null falls through to the
            // owner's defaults instead of throwing.
            val extras = function.invoke() as ModelCreationExtras?
            if (extras != null) {
                return extras
            }
        }
        return owner.defaultViewModelCreationExtras
    }

    override fun invoke(): ModelCreationExtras {
        return extras()
    }
}
