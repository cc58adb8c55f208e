/*
 * Returns the ModelCreationExtras to use. That is the producer's output if a producer was given
 * and it returned non-null, and otherwise the owner's defaultViewModelCreationExtras.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ModelCreationExtras
import unnamed.ViewModelOwner

class LocalesCreationExtrasLambda(
    internal val extrasProducer: Function0<*>?,
    internal val owner: ViewModelOwner,
) : Lambda<ModelCreationExtras>(0), Function0<ModelCreationExtras> {

    override fun invoke(): ModelCreationExtras {
        return creationExtras()
    }

    fun creationExtras(): ModelCreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // The cast throws ClassCastException for a non-null result that is not
            // ModelCreationExtras. A null producer or a null result is not an error.
            val extras = producer.invoke() as ModelCreationExtras?
            if (extras != null) {
                return extras
            }
        }
        return owner.defaultViewModelCreationExtras
    }
}
